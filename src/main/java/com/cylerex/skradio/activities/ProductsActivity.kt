/*
 * Opens a BillingClient, asks it for the product details, and adds one row per product with its
 * name and a buy button showing the price. A paid purchase ends the screen with RESULT_OK and the
 * product id in a one-item list under BillingManager.EXTRA_PRODUCT_IDS, which
 * BillingManager.handleActivityResult reads. Any other answer shows a toast and keeps the screen
 * open. The client's connection ends in onDestroy.
 */
package com.cylerex.skradio.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import billing.BillingClient
import billing.BillingManager
import billing.ProductDetails
import billing.PurchaseAnswer
import com.cylerex.skradio.R

/** Lists the in-app products with their prices; a completed purchase returns the product's id. */
class ProductsActivity : AppCompatActivity() {
    private lateinit var client: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        client = BillingClient(this)
        client.queryProductDetails { products -> showProducts(products) }
    }

    private fun showProducts(products: List<ProductDetails>) {
        val list = findViewById<LinearLayout>(R.id.products_list)
        for (product in products) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_product, list, false)
            row.findViewById<TextView>(R.id.product_name).setText(
                if (product.productId == "premium") R.string.product_premium else R.string.product_ads_removal
            )
            val buy = row.findViewById<Button>(R.id.product_buy)
            // product.price goes into the product_buy format exactly as the client supplies it.
            buy.text = getString(R.string.product_buy, product.price)
            buy.setOnClickListener { buy(product.productId) }
            list.addView(row)
        }
    }

    private fun buy(productId: String) {
        client.launchPurchase(this, productId) { answer ->
            if (answer == PurchaseAnswer.PAID) {
                // The id is wrapped in a list because BillingManager reads this extra as a string
                // ArrayList.
                setResult(RESULT_OK, Intent().putStringArrayListExtra(BillingManager.EXTRA_PRODUCT_IDS, arrayListOf(productId)))
                finish()
            } else {
                Toast.makeText(this, R.string.product_not_completed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        client.endConnection()
        super.onDestroy()
    }
}

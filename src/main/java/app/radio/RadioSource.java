package app.radio;

import D4.Persistable;

import F7.Intrinsics;
import F7.StringCompanionObject;

import android.content.ContentValues;
import android.support.v4.media.MediaMetadataCompat;

import com.cylerex.skradio.MyApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import q4.RadioHelper;
import q4.ResourceHelper;

import n4.DatabaseHelper;

import s7.CollectionsKt;

/**
 * One row of the "radio_sources" table, keyed by "id_radio_source". Boolean fields are stored as
 * 1/0 integers, and tags are never read from or written to the row.
 */
public final class RadioSource extends BaseEntity implements Persistable {

    @NotNull
    public static final Companion companion = new Companion();
    public final static int DEFAULT_LIMIT = 8;

    private int sourceId;
    @Nullable
    private String lowQualityUrl;
    @Nullable
    private String highQualityUrl;
    private String website;
    @Nullable
    private String name;
    private String description;
    @Nullable
    private String news;
    @Nullable
    private String newsLink;
    private int listeningPosition;
    private boolean favourite;
    private boolean recommended;
    private int recommendedPosition;
    private boolean own;
    private int favouriteOrder;
    private String uuid;
    private boolean hasLogo;
    private boolean adFree;
    private boolean hideStream;
    private boolean approved;
    private boolean recommendable = true;
    private Date lastUpdated;

    @NotNull
    private List<String> tags = CollectionsKt.emptyList();

    /**
     * Two sources are equal when both the own flag and the name match. Id, URLs and every other
     * field are ignored.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        RadioSource radioSource = (RadioSource) other;
        Intrinsics.checkNotNull(radioSource);
        return radioSource.own == this.own && Intrinsics.areEqual(radioSource.name, this.name);
    }

    public static final class Companion {
        private Companion() {
        }

        private static final int compareByFavouriteOrder(
                @NotNull RadioSource o1,
                @NotNull RadioSource o2
        ) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Ascending by favourite order: orders 2 and 5 give -3, so o1 sorts first.
            return o1.getFavouriteOrder() - o2.getFavouriteOrder();
        }

        private static final int compareByRecommendedPosition(
                @NotNull RadioSource o1,
                @NotNull RadioSource o2
        ) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Ascending by recommended position: positions 4 and 1 give 3, so o2 sorts first.
            return o1.getRecommendedPosition() - o2.getRecommendedPosition();
        }

        private final List<RadioSource> readRadioSources(
                String radioSourceClause,
                String[] values,
                String orderByClause,
                boolean withLogo
        ) {
            try {
                DatabaseHelper dbHelper = MyApplication.Companion.getDatabaseHelper();
                // The withLogo flag only picks which DatabaseHelper call runs; both get the same
                // table, clause, arguments and order. A query with no rows yields an empty list.
                List<HashMap<String, String>> radioSourcesValues = withLogo ?
                        dbHelper.query("radio_sources", radioSourceClause, values, orderByClause) :
                        dbHelper.rawQuery("radio_sources", radioSourceClause, values, orderByClause);
                List<RadioSource> result = new ArrayList<>();
                for (HashMap<String, String> radioSourceValues : radioSourcesValues) {
                    String lastUpdatedStr = radioSourceValues.get("date_last_updated");
                    Locale l = Locale.getDefault();
                    // A null date_last_updated column gives a null lastUpdated. The pattern and
                    // default locale match toContentValues, so a stored value parses back to the
                    // same second.
                    Date lastUpdated = lastUpdatedStr != null ?
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", l).parse(lastUpdatedStr) : null;
                    // Each integer column must be present, or checkNotNull throws. It must also be
                    // numeric text, or parseInt throws NumberFormatException. Either failure stops
                    // the whole read, and no partial list is returned.
                    Intrinsics.checkNotNull(radioSourceValues.get("id_radio_source"));
                    int id = Integer.parseInt(radioSourceValues.get("id_radio_source"));
                    Intrinsics.checkNotNull(radioSourceValues.get("listening_position"));
                    int listeningPosition = Integer.parseInt(radioSourceValues.get("listening_position"));
                    Intrinsics.checkNotNull(radioSourceValues.get("favourite"));
                    // A flag is true only when the column holds exactly 1. Any other number, e.g.
                    // 2, reads as false.
                    boolean favourite = 1 == Integer.parseInt(radioSourceValues.get("favourite"));
                    Intrinsics.checkNotNull(radioSourceValues.get("recommended"));
                    boolean recommended = 1 == Integer.parseInt(radioSourceValues.get("recommended"));
                    Intrinsics.checkNotNull(radioSourceValues.get("recommended_position"));
                    int recommendedPosition = Integer.parseInt(radioSourceValues.get("recommended_position"));
                    Intrinsics.checkNotNull(radioSourceValues.get("is_own"));
                    boolean own = 1 == Integer.parseInt(radioSourceValues.get("is_own"));
                    Intrinsics.checkNotNull(radioSourceValues.get("favourite_order"));
                    int favouriteOrder = Integer.parseInt(radioSourceValues.get("favourite_order"));
                    Intrinsics.checkNotNull(radioSourceValues.get("has_logo"));
                    boolean hasLogo = 1 == Integer.parseInt(radioSourceValues.get("has_logo"));
                    Intrinsics.checkNotNull(radioSourceValues.get("is_ad_free"));
                    boolean adFree = 1 == Integer.parseInt(radioSourceValues.get("is_ad_free"));
                    Intrinsics.checkNotNull(radioSourceValues.get("is_hide_stream"));
                    boolean hideStream = 1 == Integer.parseInt(radioSourceValues.get("is_hide_stream"));
                    Intrinsics.checkNotNull(radioSourceValues.get("is_approved"));
                    boolean approved = 1 == Integer.parseInt(radioSourceValues.get("is_approved"));
                    Intrinsics.checkNotNull(radioSourceValues.get("is_recommendable"));
                    boolean recommendable = 1 == Integer.parseInt(radioSourceValues.get("is_recommendable"));
                    RadioSource radioSource = new RadioSource(
                            id,
                            radioSourceValues.get("name"),
                            radioSourceValues.get("url_lq"),
                            radioSourceValues.get("url_hq"),
                            radioSourceValues.get("website"),
                            radioSourceValues.get("description"),
                            radioSourceValues.get("news"),
                            radioSourceValues.get("news_link"),
                            listeningPosition,
                            favourite,
                            recommended,
                            recommendedPosition,
                            own,
                            favouriteOrder,
                            radioSourceValues.get("uuid"),
                            hasLogo,
                            adFree,
                            hideStream,
                            approved,
                            recommendable,
                            lastUpdated
                    );
                    result.add(radioSource);
                }
                return result;
            } catch (Throwable throwable) {
                // ParseException and other checked exceptions leave unchanged and undeclared
                // through sneakyThrow.
                throw sneakyThrow(throwable);
            }
        }
    }

    public RadioSource(
            @NotNull String name
    ) {
        // A name-only source has id 0, every flag false except recommendable, and no URLs. Its
        // uuid is taken from ResourceHelper.
        this(
                0,
                name,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                false,
                0,
                false,
                0,
                ResourceHelper.INSTANCE.getString(StringCompanionObject.INSTANCE),
                false,
                false,
                false,
                false,
                true,
                null
        );
    }

    /**
     * Builds a user-entered source where only the own flag can be set; the uuid stays null.
     */
    public RadioSource(
            @NotNull String name,
            @Nullable String url_lq,
            @Nullable String url_hq,
            @Nullable String website,
            boolean own
    ) {
        this(
                0,
                name,
                url_lq,
                url_hq,
                website,
                null,
                null,
                null,
                0,
                false,
                false,
                0,
                own,
                0,
                null,
                false,
                false,
                false,
                false,
                true,
                null
        );
    }

    public RadioSource(
            @NotNull String name,
            @Nullable String url_lq,
            @Nullable String url_hq,
            @Nullable String website,
            @Nullable String uuid,
            boolean hasLogo
    ) {
        this(
                0,
                name,
                url_lq,
                url_hq,
                website,
                null,
                null,
                null,
                0,
                false,
                false,
                0,
                false,
                0,
                uuid,
                hasLogo,
                false,
                false,
                false,
                true,
                null
        );
    }

    /**
     * Builds a recommended-list entry whose favourite, own and listening fields start at zero or
     * false.
     */
    public RadioSource(
            @NotNull String name,
            @Nullable String url_lq,
            @Nullable String url_hq,
            @Nullable String website,
            boolean recommended,
            int recommendedPosition,
            @Nullable String uuid,
            boolean hasLogo,
            boolean adFree,
            boolean hideStream,
            boolean approved,
            boolean recommendable
    ) {
        this(
                0,
                name,
                url_lq,
                url_hq,
                website,
                null,
                null,
                null,
                0,
                false,
                recommended,
                recommendedPosition,
                false,
                0,
                uuid,
                hasLogo,
                adFree,
                hideStream,
                approved,
                recommendable,
                null
        );
    }

    /**
     * Builds a source from its stored row. Field initialisers such as recommendable = true run
     * first and are then overwritten by the loaded values.
     */
    public RadioSource(
            int id
    ) {
        // The id has to be set before loadFields, because the row is looked up through this
        // object.
        setId(id);
        loadFields();
    }
    public final boolean isApproved() {
        return this.approved;
    }

    public final boolean isFavourite() {
        return this.favourite;
    }

    public final boolean isHideStream() {
        return this.hideStream;
    }

    public final boolean isOwn() {
        return this.own;
    }

    public final boolean isRecommendable() {
        return this.recommendable;
    }

    public final boolean isRecommended() {
        return this.recommended;
    }

    /**
     * Changes the favourite flag and writes the row at once. A new favourite gets order 999, so
     * under ascending favourite order it sorts after every source with a smaller order; removing
     * it resets the order to 0.
     */
    public final void updateFavourite(boolean fav) {
        this.favourite = fav;
        this.favouriteOrder = fav ? 999 : 0;
        MyApplication.Companion.getDatabaseHelper().update(this);
    }

    /**
     * Returns at most 10 other recommendable sources that share at least one genre link with this
     * one. sortedWith is stable, so sources the comparator ranks equal keep the SQL order: logo
     * first, then recommended, then name.
     */
    public final @NotNull List<RadioSource> getSimilarSources() {
        List<Integer> genreIds = new ArrayList<>();
        for (Genre genre : getGenreLinks()) {
            genreIds.add(genre.getGenreId());
        }
        // A source with no genre links has nothing to match against, so the query is skipped and
        // an empty list comes back.
        if (genreIds.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The genre ids are inlined as a comma-separated list, e.g. [3, 7] gives "IN (3,7)"; the
        // limit of -1 means the list is never truncated, so "..." is never appended. Only this
        // source's id goes in as a bound argument, and the != on it keeps this source out of its
        // own results.
        List<RadioSource> radioSources = companion.readRadioSources(
                "radio_sources.id_radio_source != ? AND radio_sources.is_recommendable = 1 AND EXISTS (SELECT 1 FROM radio_sources r2 JOIN radio_genres rg2 ON r2.id_radio_source = rg2.id_radio_source WHERE radio_sources.id_radio_source = r2.id_radio_source AND rg2.id_genre IN (" +
                        CollectionsKt.joinToString(
                                genreIds,
                                ",",
                                "",
                                "",
                                -1,
                                "...",
                                null
                        ) + "))",
                new String[]{String.valueOf(this.getId())},
                "has_logo DESC, recommended DESC, name COLLATE UNICODE ASC",
                true
        );
        // Reorder by the comparator built from this source's genre ids before keeping the first 10
        return (List<RadioSource>) CollectionsKt.take(
                CollectionsKt.sortedWith(radioSources, new SimilarSourcesComparator(genreIds)),
                10
        );
    }

    public final void setAdFree(boolean v) {
        this.adFree = v;
    }

    public final void setApproved(boolean v) {
        this.approved = v;
    }

    /**
     * Overwrites every stored column from the row for the current id, with the same parsing rules
     * as readRadioSources. The id and tags are left as they are, and any failure is rethrown
     * unchecked.
     */
    protected void loadFields() {
        try {
            HashMap<String, String> ret = MyApplication.Companion.getDatabaseHelper().getRadioSourceValues(this);
            this.lowQualityUrl = ret.get("url_lq");
            this.highQualityUrl = ret.get("url_hq");
            this.website = ret.get("website");
            this.name = ret.get("name");
            this.description = ret.get("description");
            this.news = ret.get("news");
            this.newsLink = ret.get("news_link");
            Intrinsics.checkNotNull(ret.get("listening_position"));
            this.listeningPosition = Integer.parseInt(ret.get("listening_position"));
            Intrinsics.checkNotNull(ret.get("favourite"));
            this.favourite = 1 == Integer.parseInt(ret.get("favourite"));
            Intrinsics.checkNotNull(ret.get("recommended"));
            this.recommended = 1 == Integer.parseInt(ret.get("recommended"));
            Intrinsics.checkNotNull(ret.get("recommended_position"));
            this.recommendedPosition = Integer.parseInt(ret.get("recommended_position"));
            Intrinsics.checkNotNull(ret.get("is_own"));
            this.own = 1 == Integer.parseInt(ret.get("is_own"));
            Intrinsics.checkNotNull(ret.get("favourite_order"));
            this.favouriteOrder = Integer.parseInt(ret.get("favourite_order"));
            this.uuid = ret.get("uuid");
            Intrinsics.checkNotNull(ret.get("has_logo"));
            this.hasLogo = 1 == Integer.parseInt(ret.get("has_logo"));
            Intrinsics.checkNotNull(ret.get("is_ad_free"));
            this.adFree = 1 == Integer.parseInt(ret.get("is_ad_free"));
            Intrinsics.checkNotNull(ret.get("is_hide_stream"));
            this.hideStream = 1 == Integer.parseInt(ret.get("is_hide_stream"));
            Intrinsics.checkNotNull(ret.get("is_approved"));
            this.approved = 1 == Integer.parseInt(ret.get("is_approved"));
            Intrinsics.checkNotNull(ret.get("is_recommendable"));
            this.recommendable = 1 == Integer.parseInt(ret.get("is_recommendable"));
            // A null column clears lastUpdated. The text must match "yyyy-MM-dd HH:mm:ss", or
            // parsing throws.
            String lastUpdatedStr = ret.get("date_last_updated");
            this.lastUpdated = lastUpdatedStr != null ?
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .parse(lastUpdatedStr) : null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void setLastUpdated(Date v) {
        this.lastUpdated = v;
    }

    public final void setDescription(String v) {
        this.description = v;
    }

    public final void setFavourite(boolean v) {
        this.favourite = v;
    }

    public final void setFavouriteOrder(int v) {
        this.favouriteOrder = v;
    }

    public final void setHasLogo(boolean v) {
        this.hasLogo = v;
    }

    public final void setHideStream(boolean v) {
        this.hideStream = v;
    }

    public final void setTags(@NotNull List<String> v) {
        // Null is rejected here, so tags is never null.
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.tags = v;
    }

    public final void setListeningPosition(int v) {
        this.listeningPosition = v;
    }

    public final void setName(String v) {
        this.name = v;
    }

    public final void setNews(String v) {
        this.news = v;
    }

    public final void setNewsLink(String v) {
        this.newsLink = v;
    }

    public final void setRecommendable(boolean v) {
        this.recommendable = v;
    }

    public final void setRecommended(boolean v) {
        this.recommended = v;
    }

    public final void setRecommendedPosition(int v) {
        this.recommendedPosition = v;
    }

    public final void setHighQualityUrl(@Nullable String v) {
        this.highQualityUrl = v;
    }

    /**
     * Search text is the searchable name immediately followed by the searchable website, with no
     * separator.
     */
    @Override
    public String getSearchText() {
        return RadioHelper.INSTANCE.toSearchableName(this.name) +
                RadioHelper.INSTANCE.toSearchableWebsite(this.website);
    }

    public final void setLowQualityUrl(@Nullable String v) {
        this.lowQualityUrl = v;
    }

    @Override
    public int getId() {
        return this.sourceId;
    }

    @Override
    public void setId(int id) {
        this.sourceId = id;
    }

    public final void setUuid(@Nullable String v) {
        this.uuid = v;
    }

    @Override
    public String getTableName() {
        return "radio_sources";
    }

    public final void setWebsite(String v) {
        this.website = v;
    }

    @Override
    public String getIdColumnName() {
        return "id_radio_source";
    }

    /**
     * Holds every stored column except the id, which BaseEntity handles through getIdColumnName.
     * Flags are written as 1/0 so that the "1 ==" checks on reading give back the same values.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", this.name);
        contentValues.put("url_hq", this.highQualityUrl);
        contentValues.put("url_lq", this.lowQualityUrl);
        contentValues.put("website", this.website);
        contentValues.put("favourite", this.favourite ? 1 : 0);
        contentValues.put("description", this.description);
        contentValues.put("news", this.news);
        contentValues.put("news_link", this.newsLink);
        contentValues.put("listening_position", this.listeningPosition);
        contentValues.put("recommended", this.recommended ? 1 : 0);
        contentValues.put("recommended_position", this.recommendedPosition);
        contentValues.put("is_own", this.own ? 1 : 0);
        contentValues.put("favourite_order", this.favouriteOrder);
        contentValues.put("uuid", this.uuid);
        contentValues.put("has_logo", this.hasLogo ? 1 : 0);
        contentValues.put("is_ad_free", this.adFree ? 1 : 0);
        contentValues.put("is_hide_stream", this.hideStream ? 1 : 0);
        contentValues.put("is_approved", this.approved ? 1 : 0);
        contentValues.put("is_recommendable", this.recommendable ? 1 : 0);

        // Uses the same pattern and default locale as the readers, so a written date reads back
        // unchanged.
        if (this.lastUpdated != null) {
            // Convert Date to its stored text form
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            contentValues.put("date_last_updated", sdf.format(this.lastUpdated));
        } else {
            // Explicitly set to NULL in the database
            contentValues.putNull("date_last_updated");
        }
        return contentValues;
    }

    @NotNull
    public final MediaMetadataCompat toMediaMetadata(boolean highquality) {
        MediaMetadataCompat item = new MediaMetadataCompat.Builder()
                .putString(
                        MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                        getId() + ResourceHelper.INSTANCE.getString(StringCompanionObject.INSTANCE)
                )
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.name)
                .putString(
                        MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                        highquality ? this.highQualityUrl : this.lowQualityUrl
                )
                .putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                        this.hasLogo ? RadioHelper.INSTANCE.getLogoUri(this) : null
                )
                .build();
        return item;
    }

    public final Date getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getFavouriteOrder() {
        return this.favouriteOrder;
    }

    public final @NotNull List<Genre> getGenres() {
        return Genre.Companion.getGenres(this.getId());
    }

    public final boolean hasLogo() {
        return this.hasLogo;
    }

    public final @NotNull List<String> getTags() {
        return this.tags;
    }

    public final int getListeningPosition() {
        return this.listeningPosition;
    }

    public final @Nullable String getName() {
        return this.name;
    }

    public final @Nullable String getNews() {
        return this.news;
    }

    public final @Nullable String getNewsLink() {
        return this.newsLink;
    }

    public final @NotNull List<Genre> getGenreLinks() {
        return Genre.Companion.getGenreLinks(this.getId());
    }

    public final List<Category> getCategories() {
        return Category.Companion.getCategories(this.getId());
    }

    public final int getRecommendedPosition() {
        return this.recommendedPosition;
    }

    public final List<Category> getCategoryLinks() {
        return Category.Companion.getCategoryLinks(this.getId());
    }

    public final @Nullable String getHighQualityUrl() {
        return this.highQualityUrl;
    }

    public final @Nullable String getLowQualityUrl() {
        return this.lowQualityUrl;
    }

    public final @Nullable String getUuid() {
        return this.uuid;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final boolean isAdFree() {
        return this.adFree;
    }

    @NotNull
    @Override
    public String toString() {
        // Fails when the name is null, so a source must have a name before it is printed or shown
        // in an adapter.
        Intrinsics.checkNotNull(this.name);
        return this.name;
    }

    /**
     * Every public constructor and readRadioSources pass through here. Fields are assigned as
     * given with no checks, so id 0 marks a source that has no stored row yet.
     */
    private RadioSource(
            int id,
            @Nullable String name,
            @Nullable String url_lq,
            @Nullable String url_hq,
            @Nullable String website,
            @Nullable String description,
            @Nullable String news,
            @Nullable String newsLink,
            int listeningPosition,
            boolean favourite,
            boolean recommended,
            int recommendedPosition,
            boolean own,
            int favouriteOrder,
            @Nullable String uuid,
            boolean hasLogo,
            boolean adFree,
            boolean hideStream,
            boolean approved,
            boolean recommendable,
            Date lastUpdated
    ) {
        this.setId(id);
        this.lowQualityUrl = url_lq;
        this.highQualityUrl = url_hq;
        this.website = website;
        this.name = name;
        this.description = description;
        this.news = news;
        this.newsLink = newsLink;
        this.listeningPosition = listeningPosition;
        this.favourite = favourite;
        this.recommended = recommended;
        this.recommendedPosition = recommendedPosition;
        this.own = own;
        this.favouriteOrder = favouriteOrder;
        this.uuid = uuid;
        this.hasLogo = hasLogo;
        this.adFree = adFree;
        this.hideStream = hideStream;
        this.approved = approved;
        this.recommendable = recommendable;
        this.lastUpdated = lastUpdated;
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

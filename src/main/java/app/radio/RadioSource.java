/*
 * Maps one radio station to and from a row of the radio_sources table and serves the station lists
 * the rest of the app asks for. Reading has two paths that must agree: Companion.readRadioSources
 * turns each column-to-text map from DatabaseHelper into a new object through the private
 * all-fields constructor, while RadioSource(int) stores an id and lets loadFields copy that row
 * into the existing object. toContentValues is the write direction, encoding flags and the date
 * the way both readers decode them. The companion's list getters and getSimilarSources all end in
 * readRadioSources, and toMediaMetadata hands a station to playback.
 */
package app.radio;

import android.content.ContentValues;
import android.support.v4.media.MediaMetadataCompat;

import com.cylerex.skradio.MyApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.DatabaseHelper;
import persistence.Persistable;
import playback.PlaybackState;
import utils.RadioHelper;
import utils.ResourceHelper;

/**
 * One row of the "radio_sources" table, keyed by "id_radio_source". Boolean fields are stored as
 * 1/0 integers, and tags are never read from or written to the row.
 *
 * Persistable record for one station. Until they are set, the fields hold Java defaults: null for
 * strings, 0 for ints and false for booleans.
 */
public final class RadioSource extends BaseEntity implements Persistable {

    /**
     * Created eagerly when RadioSource is loaded.
     */
    @NotNull
    public static final Companion companion = new Companion();

    /**
     * Row key stored under id_radio_source. Every public constructor except RadioSource(int)
     * leaves it at 0; readRadioSources passes the parsed key to the private constructor, and
     * loadFields reads every other column but never this one. getSimilarSources binds it as the
     * only query argument to keep the station out of its own matches, and the Genre and Category
     * lookups use it as their key, so an unsaved object with id 0 asks them about id 0.
     */
    private int id;
    /**
     * Stream URL saved as url_lq. toMediaMetadata uses it as the media URI whenever highQuality is
     * false. Most built-in entries pass the same text for both URLs, so the quality choice only
     * changes the stream for the few entries whose two URLs differ. A null here, as left by the
     * name-only constructor, is written as a NULL column and comes back as null from both readers.
     */
    @Nullable
    private String lowQualityUrl;
    /**
     * Stream URL saved as url_hq and picked by toMediaMetadata when highQuality is true. It is
     * independent of lowQualityUrl: setHighQualityUrl changes only this one, and nothing copies
     * one URL into the other when one of them is null, so a station with only a low-quality URL
     * plays nothing at high quality.
     */
    @Nullable
    private String highQualityUrl;
    /**
     * Saved under website and fed to RadioHelper.toSearchableWebsite by getSearchText. It can be
     * null from the name-only constructor or empty text from several built-in entries;
     * toContentValues writes either one as it is, so empty text stays empty text in the row rather
     * than turning into NULL.
     */
    private String website;
    /**
     * The station's identity for most purposes: equals compares it together with own, toString
     * returns it and fails on null, the list getters sort by it in SQL, and getSearchText starts
     * with its searchable form. Comparison is exact, so differences in case or spacing make two
     * different stations.
     */
    @Nullable
    private String name;
    /**
     * Saved under description. All public constructors leave it null, so it only gets a value from
     * setDescription or from a row read by readRadioSources or loadFields.
     */
    private String description;
    /**
     * Saved under news; null unless set through setNews or read from a row, in the same way as
     * description.
     */
    @Nullable
    private String news;
    /**
     * Saved under news_link. It is set and written independently of news, so a link can be stored
     * without any news text and the other way round.
     */
    @Nullable
    private String newsLink;
    /**
     * Saved under listening_position. All public constructors start it at 0, and both readers
     * require the column to be present and numeric, which a row written by toContentValues always
     * satisfies because it puts the int directly.
     */
    private int listeningPosition;
    /**
     * Saved as 1 or 0 under favourite and selected on by getFavourites and getFavouritesByName.
     * updateFavourite changes it together with favouriteOrder and writes the row at once;
     * setFavourite only changes this object and leaves the order as it was.
     */
    private boolean favourite;
    /**
     * Saved as 1 or 0 under recommended. getRecommended filters on it, and getSimilarSources
     * orders matches by it descending after has_logo, so among matches with the same logo flag the
     * recommended ones come first before the final comparator sort.
     */
    private boolean recommended;
    /**
     * Sort key for recommendedPositionComparator; smaller values come first. Of the constructors,
     * only the twelve-argument one takes it; the others start it at 0, so sources built through
     * them all tie at position 0 until a setter or a row read changes it.
     */
    private int recommendedPosition;
    /**
     * Saved as 1 or 0 under is_own. It splits getOwn from getBuiltIn and is half of the equality
     * key, so a user station and a built-in station with the same name are not equal. Every
     * defaultStations entry goes through the six-argument constructor, which passes false.
     */
    private boolean own;
    /**
     * Sort key for favouriteOrderComparator and for the SQL order of getFavourites; smaller values
     * come first. updateFavourite writes 999 for a new favourite, placing it after favourites
     * whose orders are below 999, and 0 when the favourite is removed.
     */
    private int favouriteOrder;
    /**
     * Saved under uuid. The name-only constructor fills it from ResourceHelper.getDefault, the
     * five-argument constructor leaves it null, and each defaultStations entry passes its own
     * fixed value; nothing in this class checks that values are unique.
     */
    private String uuid;
    /**
     * Saved as 1 or 0 under has_logo. toMediaMetadata asks RadioHelper.getLogoUri for an icon only
     * when it is true, and getSimilarSources puts matches with a logo first in its SQL order.
     */
    private boolean hasLogo;
    /**
     * Saved as 1 or 0 under is_ad_free. Only the twelve-argument constructor, setAdFree or a row
     * read give it a value other than false; isAdFree just returns it.
     */
    private boolean adFree;
    /**
     * Saved as 1 or 0 under is_hide_stream. Set like adFree, through the twelve-argument
     * constructor, setHideStream or a row read; inside this class only isHideStream and
     * toContentValues read it.
     */
    private boolean hideStream;
    /**
     * Saved as 1 or 0 under is_approved, with the same sources of values as adFree and hideStream:
     * the twelve-argument constructor, setApproved or a row read.
     */
    private boolean approved;
    /**
     * True both from this initializer and from every public constructor's argument.
     * getSimilarSources only returns rows with is_recommendable = 1, so clearing it and saving
     * keeps this station out of other stations' similar lists, while this station's own
     * getSimilarSources still runs normally.
     */
    private boolean recommendable = true;
    /**
     * Saved under date_last_updated as yyyy-MM-dd HH:mm:ss text in the default locale. Null is
     * written as SQL NULL and read back as null. The pattern has no milliseconds, so a time of
     * 10:15:30.750 comes back as 10:15:30.000 after a save and a read.
     */
    private Date lastUpdated;

    /**
     * Starts as Kotlin's shared empty list. RadioSource(int) and readRadioSources both leave it at
     * that value, so every object obtained from the database starts with no tags until setTags is
     * called on it.
     */
    @NotNull
    private List<String> tags = CollectionsKt.emptyList();

    /**
     * Two sources are equal when both the own flag and the name match. Id, URLs and every other
     * field are ignored; null or another type is never equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof RadioSource)) {
            return false;
        }
        RadioSource radioSource = (RadioSource) other;
        // Intrinsics.areEqual is null-safe and treats two null names as equal, so two objects with
        // null names and the same own flag are equal. Example: two user stations named X with
        // different ids and URLs are equal; a user station X and a built-in station X are not,
        // because own differs. The name comparison is case-sensitive.
        return radioSource.own == this.own && Intrinsics.areEqual(radioSource.name, this.name);
    }

    // Builds the built-in station list and provides the filtered queries and sort comparators.
    public static final class Companion {
        /**
         * Private, so the static companion field holds the only instance; the enclosing class can
         * still call it because Java lets an outer class use the private members of its nested
         * classes.
         */
        private Companion() {
        }

        /**
         * The sign of the plain difference decides the order: negative puts o1 first. Example:
         * orders 3 and 999 give -996, so 3 sorts first; equal orders give 0. The sign is right
         * while the difference fits in an int, which holds for the 0 and 999 that updateFavourite
         * writes. checkNotNullParameter makes a null element fail here, naming the parameter,
         * rather than inside the getter.
         */
        private static final int compareByFavouriteOrder(
                @NotNull RadioSource o1,
                @NotNull RadioSource o2
        ) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getFavouriteOrder() - o2.getFavouriteOrder();
        }

        /**
         * Same difference rule applied to recommendedPosition. Example: positions 5 and 2 give 3,
         * so the second source sorts first. Sources built by any constructor except the
         * twelve-argument one all have position 0 and tie, so their relative order is left to the
         * sorting algorithm.
         */
        private static final int compareByRecommendedPosition(
                @NotNull RadioSource o1,
                @NotNull RadioSource o2
        ) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            return o1.getRecommendedPosition() - o2.getRecommendedPosition();
        }

        /**
         * Common reader behind every list query. radioSourceClause is a selection with ?
         * placeholders filled from values in order, orderByClause is ORDER BY text, and withLogo
         * picks dbHelper.query over rawQuery; only getSimilarSources passes true. A null clause
         * and null values, as from getAllByName, are handed on unchanged. The result is a new
         * ArrayList in the order of the returned rows, empty when none match; any failure ends the
         * whole call, so a caller never receives a partial list.
         */
        private final List<RadioSource> readRadioSources(
                String radioSourceClause,
                String[] values,
                String orderByClause,
                boolean withLogo
        ) {
            try {
                DatabaseHelper dbHelper = MyApplication.Companion.getDatabaseHelper();
                // Both branches hand back the same shape, a list of maps from column name to text,
                // and everything after this line treats the two alike; the flag only decides which
                // DatabaseHelper method runs.
                List<HashMap<String, String>> radioSourcesValues = withLogo ?
                        dbHelper.query("radio_sources", radioSourceClause, values, orderByClause) :
                        dbHelper.rawQuery("radio_sources", radioSourceClause, values, orderByClause);
                List<RadioSource> result = new ArrayList<>();
                for (HashMap<String, String> radioSourceValues : radioSourcesValues) {
                    // The date is the only column parsed here that may be absent: a null value
                    // leaves lastUpdated null, while every integer and flag column below must be
                    // present.
                    String lastUpdatedStr = radioSourceValues.get("date_last_updated");
                    // A SimpleDateFormat is built for each row, so no formatter is shared between
                    // rows or calls. The pattern and locale must match toContentValues; text in
                    // any other form makes parse throw ParseException, which ends the read through
                    // sneakyThrow.
                    Date lastUpdated = lastUpdatedStr != null ?
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    .parse(lastUpdatedStr) : null;
                    // checkNotNull on each numeric column turns a NULL column into
                    // NullPointerException before parseInt runs; text that is not a decimal int
                    // makes parseInt throw NumberFormatException. Either one leaves the loop and
                    // is rethrown below, so a single bad row fails the whole list.
                    Intrinsics.checkNotNull(radioSourceValues.get("id_radio_source"));
                    int id = Integer.parseInt(radioSourceValues.get("id_radio_source"));
                    Intrinsics.checkNotNull(radioSourceValues.get("listening_position"));
                    int listeningPosition = Integer.parseInt(radioSourceValues.get("listening_position"));
                    Intrinsics.checkNotNull(radioSourceValues.get("favourite"));
                    // A flag is true only for exactly 1: stored values 0, 2 or -1 all read as
                    // false. toContentValues writes only 1 or 0, so rows it saved read back to the
                    // same booleans.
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
                    // A row with is_recommendable 0 gives false here even though the field starts
                    // true; the private constructor assigns every stored field, so no field
                    // initial value survives a read except the empty tags list.
                    boolean recommendable = 1 == Integer.parseInt(radioSourceValues.get("is_recommendable"));
                    // The private constructor takes id, name, url_lq, url_hq, website and then the
                    // rest in its own order, which differs from the order the columns are read
                    // above. Several neighbouring parameters share a type, so swapping two Strings
                    // or two booleans still compiles; check each position against the
                    // constructor's parameter list when editing.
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
                // The caught Throwable may be a ParseException, NullPointerException or
                // NumberFormatException from the parsing above, or anything DatabaseHelper throws.
                // sneakyThrow rethrows that same object, so callers see the original type and
                // message with no wrapper, and the checked ParseException escapes although this
                // method declares no throws clause.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Builds the bundled station catalogue and hands it to DatabaseHelper.saveAll in one call.
         * Each entry goes through the six-argument constructor, so every one has id 0, own false,
         * favourite and recommended false, recommendable true, a fixed uuid and its own logo flag.
         * The list is raw-typed, so the compiler does not check what is added. The table is not
         * read first; whether a second call adds the rows again is up to saveAll.
         */
        public final List defaultStations() {
            // Entries are added in source order; the list getters sort by name in SQL, so this
            // order only matters to saveAll.
            List stations = new ArrayList<>();
            // This name starts with an underscore, so where it lands in name-sorted lists depends
            // on the collation of the query rather than on the text that follows it.
            stations.add(new RadioSource("_Wawa Radio 101.2 FM", "https://audio-edge-3mayu.fra.h.radiomast.io/73055724-1141-41e2-a69b-24a6ca96c8e7", "https://audio-edge-3mayu.fra.h.radiomast.io/73055724-1141-41e2-a69b-24a6ca96c8e7", "https://xn--tmz.xn--6frz82g/", "45c28668-b479-46cf-a37c-b4b4b9201b3b", false));
            stations.add(new RadioSource("101 Jak FM Streaming Online \u2013 Jakarta", "https://wz.mari.co.id:1936/web_jakfm/jakfm/playlist.m3u8", "https://wz.mari.co.id:1936/web_jakfm/jakfm/playlist.m3u8", "https://jak101fm.com/", "674ae00c-53a2-4fd2-a03f-92e3a96b43b7", false));
            stations.add(new RadioSource("101.5 cakrawala FM surabaya", "http://streaming.cakrawalafm.net:8040/;", "http://streaming.cakrawalafm.net:8040/;", "http://cakrawalafm.net/", "0017b6e9-2c28-4b08-9c80-b1cb0a793dfb", false));
            stations.add(new RadioSource("102.7 MQFM Bandung", "https://mqfmstreaming.kamil.web.id/;", "https://mqfmstreaming.kamil.web.id/;", "https://mqfmnetwork.com/", "5e806ac8-9214-4845-8256-642f4a848f3d", false));
            stations.add(new RadioSource("104.6 FM - MNC TRIJAYA", "https://proxy.roov.id/?name=http://202.147.199.101:8000/;stream.nsv", "https://proxy.roov.id/?name=http://202.147.199.101:8000/;stream.nsv", "https://www.mnctrijaya.com/", "0a53c180-2c36-4295-900d-d92768dd3c60", false));
            stations.add(new RadioSource("106.6 FM - V Radio", "https://proxy.roov.id/?name=http://202.147.199.100:8000/;stream.nsv", "https://proxy.roov.id/?name=http://202.147.199.100:8000/;stream.nsv", "http://vradiofm.com/", "2ac5601f-8a64-4333-83ee-a976b6662405", false));
            stations.add(new RadioSource("106.8 FM - Radio Amatron 3 FM Purworejo", "http://51.79.167.17:7026/;stream.mp3", "http://51.79.167.17:7026/;stream.mp3", "https://www.amatron3fm.com/", "733b17e4-3eec-4253-9135-ce12eeee5363", false));
            stations.add(new RadioSource("1921 Baliheadbanger Music", "http://stream-172.zeno.fm/vbyq86vnsp8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2YnlxODZ2bnNwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjlJaGI4WUZNUy0yYUdneUJNSlpwUXciLCJ", "http://stream-172.zeno.fm/vbyq86vnsp8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2YnlxODZ2bnNwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjlJaGI4WUZNUy0yYUdneUJNSlpwUXciLCJ", "https://www.1921baliheadbanger.com/", "645ecb36-a84c-45a2-9440-743e82294b0a", false));
            stations.add(new RadioSource("80's Radio Hits", "https://stream-153.zeno.fm/05eu8medd3quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIwNWV1OG1lZGQzcXV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InZrcktZekM2UjBHYTlwRmVDRWtQalEiLC", "https://stream-153.zeno.fm/05eu8medd3quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIwNWV1OG1lZGQzcXV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InZrcktZekM2UjBHYTlwRmVDRWtQalEiLC", "https://zeno.fm/", "1d405b47-6171-4f31-9317-2815e317fdda", false));
            stations.add(new RadioSource("87.7 FM Madama", "https://103.66.86.5:8000/;", "https://103.66.86.5:8000/;", "https://madamaradio.com/", "1c687af0-e1d8-433f-b0b6-45649206f15b", false));
            // The name holds two spaces in a row. equals compares names exactly, so a station
            // spelled the same way with one space is a different source.
            stations.add(new RadioSource("88.0  Mustang FM Jakarta", "http://103.246.184.62:1935/noice_mustangfm/mustangfm/chunklist.m3u8", "http://103.246.184.62:1935/noice_mustangfm/mustangfm/chunklist.m3u8", "https://mustang88fm.com/", "5236e58a-3e24-4eea-9bb3-ec27df35022f", false));
            stations.add(new RadioSource("89.2 FM Jakarta, Campur sari", "https://a8.siar.us/listen/campursari/stream", "https://a8.siar.us/listen/campursari/stream", "https://www.campursarifm.com/", "169c9de5-b628-443e-9d2a-8ed7735d28f6", false));
            stations.add(new RadioSource("89.6 Publica FM Jakarta", "https://stream.rcs.revma.com/mypz9mu73guvv", "https://stream.rcs.revma.com/mypz9mu73guvv", "https://publicafm.com/", "870071e1-0693-44bc-b252-336e0115afc0", false));
            stations.add(new RadioSource("90.1 radio Media FM surabaya", "http://streaming.radiomediafm.com:8400/;", "http://streaming.radiomediafm.com:8400/;", "http://www.radiomediafm.com/", "496ff860-a41b-4fc7-8a23-f6ba59c88229", false));
            stations.add(new RadioSource("90.7 UTY FM Medari", "http://utyfmedari.us.myradio.web.id:8000/utyfmedari", "http://utyfmedari.us.myradio.web.id:8000/utyfmedari", "https://radiouty.com/", "8ad0be58-f4fb-4c2e-96d7-7389a5de246f", false));
            stations.add(new RadioSource("90's Rock", "https://stream-156.zeno.fm/ti7cqx6fxb8vv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0aTdjcXg2ZnhiOHZ2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InNKRERERmVVUVZ1c2w4VWFfRThqa1EiLC", "https://stream-156.zeno.fm/ti7cqx6fxb8vv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0aTdjcXg2ZnhiOHZ2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InNKRERERmVVUVZ1c2w4VWFfRThqa1EiLC", "https://zeno.fm/", "6f102e27-2abb-425a-83f7-b2fde1a19fa4", false));
            stations.add(new RadioSource("91.3 Suzanna FM Surabaya", "http://streaming.suzanafm.com:8000/;", "http://streaming.suzanafm.com:8000/;", "https://www.suzanafm.com/", "7a9bb95a-0d97-4b68-b774-2a0d8cdde3bd", false));
            stations.add(new RadioSource("95.1 Kiss FM", "http://103.246.184.62:1935/noice_kisfm/kisfm/chunklist.m3u8", "http://103.246.184.62:1935/noice_kisfm/kisfm/chunklist.m3u8", "https://kis951fm.com/", "443ee00b-4ec8-4d1e-965a-835d1feaf319", false));
            stations.add(new RadioSource("95.5RASfm Radio", "https://i.klikhost.com/9006/stream", "https://i.klikhost.com/9006/stream", "https://rasfmjakarta.com/", "1b15844c-9c1a-438f-b4e0-bce3e8e090b7", false));
            stations.add(new RadioSource("95.9 smart FM jakarta", "https://cast2.my-control-panel.com/proxy/radioso3/stream", "https://cast2.my-control-panel.com/proxy/radioso3/stream", "http://radiosmartfm.com/", "40812f37-c507-49f4-bcfe-a658c13f0c12", false));
            stations.add(new RadioSource("96,3 Medan FM", "https://sc.medanfm.id/;", "https://sc.medanfm.id/;", "https://www.medanfm.id/2017/", "e758cced-2d26-4908-951a-d0d5c6e1f58e", false));
            stations.add(new RadioSource("96.1 FM - Radio Bravo FM Kebumen", "https://stream.swadesifm.com/radio/8090/radio.mp3", "https://stream.swadesifm.com/radio/8090/radio.mp3", "https://www.swadesifm.com/", "266a57ba-2ea5-42e9-b928-e90ed955a075", false));
            stations.add(new RadioSource("98,4 Suara Giri FM Gresik", "http://streaming.girifm.com:8010/;stream.nsv", "http://streaming.girifm.com:8010/;stream.nsv", "http://www.girifm.com/", "964dc6de-9441-440b-9148-4658e577e6ff", false));
            stations.add(new RadioSource("ABS FM", "https://stream-172.zeno.fm/tezbzekzekhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0ZXpiemVremVraHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InVRRUN5WEZ1UXRpckxQNUlYRjlRZ0EiLC", "https://stream-172.zeno.fm/tezbzekzekhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0ZXpiemVremVraHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InVRRUN5WEZ1UXRpckxQNUlYRjlRZ0EiLC", "https://zeno.fm/", "526820b9-0aac-415b-b3b1-dc0942eb5405", false));
            stations.add(new RadioSource("Aha FM", "https://stream-174.zeno.fm/3xu622ncrm0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzeHU2MjJuY3JtMHV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjNoTHd3S0w5UXJ5NEYzVEtKTFM4SVEiLC", "https://stream-174.zeno.fm/3xu622ncrm0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzeHU2MjJuY3JtMHV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjNoTHd3S0w5UXJ5NEYzVEtKTFM4SVEiLC", "https://zeno.fm/", "ef87f201-6eb0-42d1-9605-617a85ef886f", false));
            // The website here is empty text; toContentValues stores it as empty text rather than
            // NULL, and getSearchText passes it to RadioHelper like any other website.
            stations.add(new RadioSource("Akurat FM Solo", "http://c1.siar.us:9350/stream", "http://c1.siar.us:9350/stream", "", "4cc2f479-1ea8-45a3-97e4-1a73d9561ec5", false));
            stations.add(new RadioSource("Al-Faruq Purwokerto Banyumas <24kb aac+>", "http://alfaruq.radioislam.my.id:12000/", "http://alfaruq.radioislam.my.id:12000/", "https://alfaruq.net/", "5ad83232-3b6f-4573-aaff-2b60b5fee735", false));
            stations.add(new RadioSource("Alfa Radio (Indonesia)", "https://ssg.streamingmurah.com:8200/;", "https://ssg.streamingmurah.com:8200/;", "https://alfafm-radio.com/", "11ec5a47-f736-4354-8604-c9eae5be5ee3", false));
            stations.add(new RadioSource("Alternatif radio jakarta", "https://void.idserverhost.com/8016/stream", "https://void.idserverhost.com/8016/stream", "http://www.pemancar99.com/alternatif-radio/", "ffe92843-cc89-4647-80a5-57072c5a2976", false));
            stations.add(new RadioSource("Amandit FM", "https://s3.vinhostmedia.com/9832/;", "https://s3.vinhostmedia.com/9832/;", "https://amanditfm.com/", "7206578c-122a-4ee4-b262-3a6a6e1b1298", false));
            stations.add(new RadioSource("ananda radio bandung", "http://sx.alhasmedia.com/radio/8220/radio", "http://sx.alhasmedia.com/radio/8220/radio", "https://www.anandaradiobandung.com/", "ae4c24b7-f7bd-41fb-a616-a2ded0168f0e", false));
            stations.add(new RadioSource("Andika FM Kediri", "http://andikafm.onlivestreaming.net:1057/stream", "http://andikafm.onlivestreaming.net:1057/stream", "https://www.andikafm.com/", "7e222055-46b0-4721-88a6-f19c430b39c1", false));
            stations.add(new RadioSource("ARB FM JAKARTA", "https://void.idserverhost.com/8018/stream", "https://void.idserverhost.com/8018/stream", "https://arbfmbogor.blogspot.com/", "670ae7da-e978-4e40-8b4e-49413804f606", false));
            stations.add(new RadioSource("Arbaya 92.3FM", "https://b2.alhastream.com:4270/radio", "https://b2.alhastream.com:4270/radio", "https://alhastream.com/arbayafm/", "15638bdd-a83d-41ed-9eaf-972c0ac3a4c9", false));
            stations.add(new RadioSource("ARDAN 105.9 FM BANDUNG", "https://stream.rcs.revma.com/ugpyzu9n5k3vv", "https://stream.rcs.revma.com/ugpyzu9n5k3vv", "https://ardanradio.com/", "52f63976-bff9-4781-b01f-47697cdbf54d", false));
            stations.add(new RadioSource("Arif Channel", "https://asv.alhastream.com:3000/arifchannel", "https://asv.alhastream.com:3000/arifchannel", "https://arifchannellive.blogspot.com/", "b2145af2-51ab-45fd-8288-5a6b9b450ca4", false));
            stations.add(new RadioSource("Aswaja FM Ponorogo", "https://c4.siar.us/proxy/aswajafm/stream", "https://c4.siar.us/proxy/aswajafm/stream", "https://aswajafm.nuponorogo.or.id/", "946ad561-abb4-492d-9439-92a0c10fc7d8", false));
            stations.add(new RadioSource("AXR Jakarta", "http://22253.live.streamtheworld.com:3690/AXR_JAKARTA_SC", "http://22253.live.streamtheworld.com:3690/AXR_JAKARTA_SC", "http://www.axr.online/", "7a9f7558-3875-4a57-bb85-414b12c26ea9", false));
            stations.add(new RadioSource("BAGASKARA FM", "https://stream.zeno.fm/xsiam0etvftvv", "https://stream.zeno.fm/xsiam0etvftvv", "https://bagaskarafm99.blogspot.com/", "2dc38944-d700-4278-87f7-c49759886577", false));
            // The website value here is the same text as the stream URL, so toSearchableWebsite in
            // getSearchText works on the stream address for this entry.
            stations.add(new RadioSource("Bahana 101.8 FM", "https://s1.cloudmu.id/listen/bahana/radio.mp3", "https://s1.cloudmu.id/listen/bahana/radio.mp3", "https://s1.cloudmu.id/listen/bahana/radio.mp3", "4af5f8e9-498f-461e-8e63-f6509d2d30a5", false));
            stations.add(new RadioSource("Bahana FM Ngawi", "http://bahanafm.onlivestreaming.net:10450/live", "http://bahanafm.onlivestreaming.net:10450/live", "https://www.bahanafmngawi.com/", "c4953502-a04e-4008-a14f-526521489cf7", false));
            stations.add(new RadioSource("Bahtera Yudha FM Surabaya", "http://streaming.bahterayudhafm.com:8050/;rojer.mp3", "http://streaming.bahterayudhafm.com:8050/;rojer.mp3", "", "2c2115d7-5873-4564-bf30-8b050d50c781", false));
            stations.add(new RadioSource("Bass FM 93.2 Salatiga", "http://live.bassfm.id/", "http://live.bassfm.id/", "http://bassfm.id/", "3b4ff35b-8636-4edb-9acd-1b226d03ec03", false));
            stations.add(new RadioSource("BBM FM", "https://stream-157.zeno.fm/2fsyhav1tfeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIyZnN5aGF2MXRmZXV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik9UdzBHSDk5Uk5PWlRpMVBoYXBtWVEiLC", "https://stream-157.zeno.fm/2fsyhav1tfeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIyZnN5aGF2MXRmZXV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik9UdzBHSDk5Uk5PWlRpMVBoYXBtWVEiLC", "https://balaibudayaminomartani.weebly.com/", "a08f4853-87ae-4c28-a55d-536d4dc05174", false));
            stations.add(new RadioSource("Beat Radio Bali", "https://c1.siar.us/radio/8030/stream", "https://c1.siar.us/radio/8030/stream", "https://thebeatbali.com/", "5286329c-162d-4415-a5ee-a5bc045aa98e", false));
            stations.add(new RadioSource("Bellasalam FM Tasikmalaya", "http://listen.bellasalamfm.com:8760/", "http://listen.bellasalamfm.com:8760/", "https://www.bellasalamfm.com/", "1ed8d019-5d9a-4221-882f-b30997f53f57", false));
            stations.add(new RadioSource("Bens Radio 106.2 FM Betawi Punye Gaye", "https://stream-155.zeno.fm/047dgsp3v68uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIwNDdkZ3NwM3Y2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdiaGM1TW90VEFlQWNJWExDRGREalEiLC", "https://stream-155.zeno.fm/047dgsp3v68uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIwNDdkZ3NwM3Y2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdiaGM1TW90VEFlQWNJWExDRGREalEiLC", "https://www.bensradio.com/", "7cbb03ee-552d-4aae-a0c9-d8cc0b0f0070", false));
            stations.add(new RadioSource("Bharata Radio", "https://c1.siar.us:8800/live", "https://c1.siar.us:8800/live", "https://bharataradio738.com/", "85ce2731-fc61-4ffe-a777-3872fd171e80", false));
            stations.add(new RadioSource("Big 90's", "https://stream-159.zeno.fm/qmqe8k5e74zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJxbXFlOGs1ZTc0enV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InY5M1FkeGN2Uk1xWmZEWDVwdnJmRVEiLC", "https://stream-159.zeno.fm/qmqe8k5e74zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJxbXFlOGs1ZTc0enV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InY5M1FkeGN2Uk1xWmZEWDVwdnJmRVEiLC", "https://zeno.fm/", "a5e5e39e-6b4f-4c67-9f1a-e2fe8c456310", false));
            stations.add(new RadioSource("Bintang Tenggara", "https://stream-162.zeno.fm/4wtwzavvfzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI0d3R3emF2dmZ6enV2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlYwVXdraGcyU1VXT3ZSc3JhU0VjelEiLC", "https://stream-162.zeno.fm/4wtwzavvfzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI0d3R3emF2dmZ6enV2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlYwVXdraGcyU1VXT3ZSc3JhU0VjelEiLC", "https://www.radiobintangtenggara.com/", "5b52504a-1ce6-4503-ac16-e97d05a56e1b", false));
            stations.add(new RadioSource("Bombers FM", "https://a2.siar.us/radio/8410/radio.mp3", "https://a2.siar.us/radio/8410/radio.mp3", "https://bombersfm.com/", "d8d4d14a-2430-46d0-b6d6-c6a6f28c4057", false));
            stations.add(new RadioSource("Brava Radio", "https://n04.radiojar.com/5k7t0rq3bnzuv?rj-ttl=5&rj-tok=AAABlNNzMDMA0DB8ViOr6kIN0A", "https://n04.radiojar.com/5k7t0rq3bnzuv?rj-ttl=5&rj-tok=AAABlNNzMDMA0DB8ViOr6kIN0A", "https://bravaradio.com/", "79a144ce-3ed8-4236-89a5-ffa278449e79", false));
            stations.add(new RadioSource("Brava Radio 103.8 FM Jakarta", "http://n12.radiojar.com/5k7t0rq3bnzuv?rj-ttl=5&rj-tok=AAABlNOAA40AzXbPpIfF_AlMWg", "http://n12.radiojar.com/5k7t0rq3bnzuv?rj-ttl=5&rj-tok=AAABlNOAA40AzXbPpIfF_AlMWg", "https://bravaradio.com/", "fb9ff78d-85f7-4a81-9fbb-01cd295a13f1", false));
            stations.add(new RadioSource("BRAYA RADIO", "https://live.brayaradio.com/listen/brayaradio/stream", "https://live.brayaradio.com/listen/brayaradio/stream", "http://www.brayaradio.com/", "39eb2aa0-df00-453e-be51-a88b4c337eda", false));
            stations.add(new RadioSource("C-Radio", "https://stream.cradio.co.id/cradio.aac", "https://stream.cradio.co.id/cradio.aac", "https://cradio.co.id/public/home", "c1f784fa-58c9-40f0-be7c-fc6d4db948f8", false));
            stations.add(new RadioSource("Cakra Krisna FM", "https://radio.promediateknologi.id/cakrakrisna.ogg", "https://radio.promediateknologi.id/cakrakrisna.ogg", "https://www.cakrakrisna.com/", "f34f4d2f-4e10-44dc-ab43-ceca133ee21e", false));
            stations.add(new RadioSource("Cakra Radio Bandung 90.5 FM", "https://stream-156.zeno.fm/yoengdcdzyauv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5b2VuZ2RjZHp5YXV2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJEYUU0QnRCU1d5aE1ESkRHYW1lTVEiLC", "https://stream-156.zeno.fm/yoengdcdzyauv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5b2VuZ2RjZHp5YXV2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJEYUU0QnRCU1d5aE1ESkRHYW1lTVEiLC", "https://zeno.fm/", "c2ef91b7-e723-46ba-a58a-5c9ad32c6e02", false));
            stations.add(new RadioSource("Campursari FM Jakarta", "https://streaming.campursarifm.com/listen/campursari/campursari892", "https://streaming.campursarifm.com/listen/campursari/campursari892", "https://www.campursarifm.com/", "8715d0e2-5842-4c65-b460-20b98b454f61", false));
            stations.add(new RadioSource("CCD Radio", "https://stream-172.zeno.fm/g4yatp47sm0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnNHlhdHA0N3NtMHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjdzbmZrdktOUWF1SkM4WXcwcUVLY2ciLC", "https://stream-172.zeno.fm/g4yatp47sm0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnNHlhdHA0N3NtMHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjdzbmZrdktOUWF1SkM4WXcwcUVLY2ciLC", "https://zeno.fm/", "7be94cc3-b110-45e0-aa3e-233f958d759e", false));
            stations.add(new RadioSource("Citra FM Wonosobo", "http://i.klikhost.com:8602/", "http://i.klikhost.com:8602/", "https://www.citrafmwonosobo.com/", "b72db486-6308-481b-9971-cae414f5c9ef", false));
            stations.add(new RadioSource("City Radio Mandarin", "https://digital.cityradio.id/;", "https://digital.cityradio.id/;", "https://www.cityradio.id/", "b80c8af0-4831-46c1-9288-0496613cce07", false));
            stations.add(new RadioSource("CityRadio 959 FM", "https://sc.cityradio.id/;", "https://sc.cityradio.id/;", "https://www.cityradio.id/", "1ac0ef1b-828b-438f-9454-0fead2e10e7e", false));
            stations.add(new RadioSource("Classy FM", "http://stream.classyfm.co.id:1034/stream.mp3", "http://stream.classyfm.co.id:1034/stream.mp3", "https://classyfm.co.id/home", "0376cfd5-76a5-4519-9df1-f580791722f2", false));
            // The only entry in this list whose last argument is true, so it is the one built-in
            // source for which toMediaMetadata asks RadioHelper.getLogoUri for an icon and which
            // getSimilarSources places ahead on has_logo.
            stations.add(new RadioSource("CLASSY NetRadio", "https://streaming.classynetradio.com:8000/classyHD", "https://streaming.classynetradio.com:8000/classyHD", "https://classynetradio.com", "8e760876-024e-416d-9d1a-a2185239bd91", true));
            stations.add(new RadioSource("CNN Indonesia", "https://live.cnnindonesia.com/livecnn/smil:cnntv/chunklist.m3u8", "https://live.cnnindonesia.com/livecnn/smil:cnntv/chunklist.m3u8", "https://cnnindonesia.com/", "94c3f106-2b10-44aa-a6b0-8d143f088a8b", false));
            stations.add(new RadioSource("CNN Indonesia TV", "http://live.cnnindonesia.com/livecnn/smil:cnntv.smil/chunklist_w275412545_b384000_sleng.m3u8", "http://live.cnnindonesia.com/livecnn/smil:cnntv.smil/chunklist_w275412545_b384000_sleng.m3u8", "http://www.cnnindonesia.com/", "1f9e4752-49df-4696-8977-f907bff361fc", false));
            stations.add(new RadioSource("COCOJO RADIO", "https://live.cocojoradio.com/listen/cocojoradio/cocojoradio", "https://live.cocojoradio.com/listen/cocojoradio/cocojoradio", "https://cocojoradio.com/", "ecc278ca-81fd-46c5-905a-4c01b942d760", false));
            stations.add(new RadioSource("Cosmic Indo", "https://stream-176.zeno.fm/jw6ys87h2dguv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJqdzZ5czg3aDJkZ3V2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlBfQy05bjZKVHB1LVdpelhwUjFPRHciLC", "https://stream-176.zeno.fm/jw6ys87h2dguv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJqdzZ5czg3aDJkZ3V2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlBfQy05bjZKVHB1LVdpelhwUjFPRHciLC", "https://zeno.fm/", "968d7cc6-ad44-4a39-b9f9-c14a7fa0821e", false));
            stations.add(new RadioSource("Cosmo Radio 101.9 FM Bandung", "http://scg.streamingmurah.com:8074/stream", "http://scg.streamingmurah.com:8074/stream", "", "917d8455-0cf2-4a60-ad2c-38635ef74ae6", false));
            stations.add(new RadioSource("Cosmopolitan", "http://n01.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlNLxEWcAQE_zt2l3TG37ug", "http://n01.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlNLxEWcAQE_zt2l3TG37ug", "https://cosmopolitanfm.com/", "0b5d3472-9b95-4118-bf7a-69e80c2ed3bb", false));
            stations.add(new RadioSource("Cosmopolitan 90.4 FM Jakarta", "http://n06.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlM-KNAQAKMqqv1gRyCd6ZA", "http://n06.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlM-KNAQAKMqqv1gRyCd6ZA", "https://cosmopolitanfm.com/", "5dff5e53-b9f5-492c-9004-9ea7fb3a0bfe", false));
            stations.add(new RadioSource("Cosmopolitan FM", "http://n03.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlNOiKswAbytPUItzFbDwfw", "http://n03.radiojar.com/u7d8heq3bnzuv?rj-ttl=5&rj-tok=AAABlNOiKswAbytPUItzFbDwfw", "https://cosmopolitanfm.com/", "9819fcf5-04de-49ee-8c6b-fc2d3735f8d8", false));
            stations.add(new RadioSource("Dahlia Bandung 101.5 FM", "https://svara-stream.radioddns.net/bandung_dahliafm", "https://svara-stream.radioddns.net/bandung_dahliafm", "https://www.radiodahliafm.com/", "744b769d-8274-4d2b-af2c-5532de6adb46", false));
            stations.add(new RadioSource("Dakta 107 FM", "http://175.103.48.4:9302/;", "http://175.103.48.4:9302/;", "http://www.dakta.com/", "2739f1bd-5828-4998-b682-4070c0130a64", false));
            // This entry and the next use the same stream URL and website under different names
            // and uuids; since equals compares names, they stay two separate sources that play the
            // same stream.
            stations.add(new RadioSource("Dakwatul Musthofa", "https://stream.radiodakwahmustofa.com:8724/damu", "https://stream.radiodakwahmustofa.com:8724/damu", "https://radiodakwahmustofa.com/", "0a5b68c8-6a2a-4ced-b8b3-b2306ca19086", false));
            stations.add(new RadioSource("Damu Lumajang", "https://stream.radiodakwahmustofa.com:8724/damu", "https://stream.radiodakwahmustofa.com:8724/damu", "https://radiodakwahmustofa.com/", "aaa56269-a8e2-49d8-b89c-9608fd43b356", false));
            stations.add(new RadioSource("Dance Radio", "https://stream.zeno.fm/ryuy4q2ijxhtv", "https://stream.zeno.fm/ryuy4q2ijxhtv", "https://zeno.fm/radio/danceradio/", "c1ace4ba-bdae-4125-81c6-927016361dd3", false));
            stations.add(new RadioSource("DANGDUT", "https://stream-162.zeno.fm/sgvq5xniobhuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzZ3ZxNXhuaW9iaHV2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkNhdnRKcXJCVHgyMTRKRm9Mc3VxeEEiLC", "https://stream-162.zeno.fm/sgvq5xniobhuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzZ3ZxNXhuaW9iaHV2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkNhdnRKcXJCVHgyMTRKRm9Mc3VxeEEiLC", "https://zeno.fm/", "dee27106-f8b2-4a0b-86cf-720c276a0d33", false));
            stations.add(new RadioSource("Dangdut2", "https://stream-156.zeno.fm/vwhplynnpfjtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2d2hwbHlubnBmanR2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjZfVnJSTUdfU1F1azVrWndjM3FyQ1EiLC", "https://stream-156.zeno.fm/vwhplynnpfjtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2d2hwbHlubnBmanR2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjZfVnJSTUdfU1F1azVrWndjM3FyQ1EiLC", "https://zeno.fm/", "4aea72ff-af43-40d1-86ce-aa885a1f873f", false));
            stations.add(new RadioSource("Davin FM", "https://stream-172.zeno.fm/xnr3vhxoqhluv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4bnIzdmh4b3FobHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlN3NGhLWkEtUVZLdDJWVUd0SnotblEiLC", "https://stream-172.zeno.fm/xnr3vhxoqhluv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4bnIzdmh4b3FobHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlN3NGhLWkEtUVZLdDJWVUd0SnotblEiLC", "https://zeno.fm/", "f924e436-c681-4dbc-a3d1-5183bb772b3e", false));
            stations.add(new RadioSource("Delta FM Jakarta", "http://s1.cloudmu.id:8030/radio.mp3", "http://s1.cloudmu.id:8030/radio.mp3", "https://www.deltafm.net/", "60956d6c-cec1-4517-90e9-248364bcbfec", false));
            stations.add(new RadioSource("DENGERIN MUSIK INDONESIA", "https://stream.denger.in/", "https://stream.denger.in/", "https://denger.in/", "d49d4587-3b26-496c-b22a-eeeb8464b28b", false));
            stations.add(new RadioSource("DJ BARU", "https://stream-159.zeno.fm/iwcyhq56nwiuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJpd2N5aHE1Nm53aXV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjJsQXpYcmROUnJhRXdpek56TXF2YUEiLC", "https://stream-159.zeno.fm/iwcyhq56nwiuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJpd2N5aHE1Nm53aXV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjJsQXpYcmROUnJhRXdpek56TXF2YUEiLC", "https://zeno.fm/", "42d2671f-b65c-430b-8911-a6a1bd9458d5", false));
            stations.add(new RadioSource("Djati FM", "https://stream.heartline.co.id:8443/djati_aceh", "https://stream.heartline.co.id:8443/djati_aceh", "https://radiodjatifm.com/", "aa755262-a996-4ec6-83ba-ce18306038cf", false));
            stations.add(new RadioSource("DJFM", "https://svara-stream.radioddns.net/surabaya_djfm_", "https://svara-stream.radioddns.net/surabaya_djfm_", "https://djfm.onears.id/", "3e65b858-a452-47ab-8d01-29350c795a34", false));
            stations.add(new RadioSource("DNA FM JEPARA", "https://sc.dnafm.net/listen/dnafm/live", "https://sc.dnafm.net/listen/dnafm/live", "https://www.dnafm.net/", "943a6a0d-d2fc-4a2c-855a-4ec0e0610d6b", false));
            stations.add(new RadioSource("EBS 105.9 FM", "http://streaming.suzanafm.com:8100/;stream.nsv", "http://streaming.suzanafm.com:8100/;stream.nsv", "http://www.ebsfm.com/", "15ca7671-7524-40a9-9653-c43f3e5d15c7", false));
            stations.add(new RadioSource("EL JHON FM Palembang", "http://103.28.149.117:8032/stream", "http://103.28.149.117:8032/stream", "https://eljohnfm.blogspot.com/", "d0358f5e-6ceb-4b83-9639-925c865d05e5", false));
            stations.add(new RadioSource("EL SHADDAI FM SOLO", "http://shaddai.onlivestreaming.net:9130/live", "http://shaddai.onlivestreaming.net:9130/live", "http://elshaddaifm.com/", "3b779bba-5ffb-45a9-af0c-1bec005763d5", false));
            stations.add(new RadioSource("Elgangga FM", "https://b.alhastream.com:5140/radio", "https://b.alhastream.com:5140/radio", "https://www.radioelgangga.com/", "daa72d25-a729-4ac4-bd04-4b0f6f8b8f22", false));
            stations.add(new RadioSource("ELPAS 94.1 FM", "http://live.serverstreaming.net/elpasfm", "http://live.serverstreaming.net/elpasfm", "https://www.elpasfm.com/", "8ff7c15a-c0be-4871-92cd-1fcdb72e48f1", false));
            stations.add(new RadioSource("elshinta  jakarta", "https://stream-ssl.arenastreaming.com:8000/jakarta", "https://stream-ssl.arenastreaming.com:8000/jakarta", "https://elshinta.com/radio", "1a6cbbb9-148e-426a-a8f8-05d91b5fa753", false));
            stations.add(new RadioSource("eRTe FM - Radio Temanggung", "https://i.klikhost.com/9194/;", "https://i.klikhost.com/9194/;", "https://www.ertefm.com/", "01470726-fa48-4671-9d8b-cff6d01ac1f5", false));
            stations.add(new RadioSource("Etika Radio Ponorogo", "https://stream-176.zeno.fm/tbbr1aw6m5zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0YmJyMWF3Nm01enV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Im4xeW9HN2d5U0JHcWxSTDNCeEkxU1EiLC", "https://stream-176.zeno.fm/tbbr1aw6m5zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0YmJyMWF3Nm01enV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Im4xeW9HN2d5U0JHcWxSTDNCeEkxU1EiLC", "https://www.radioetikafmponorogo.online/", "d11d8344-cdcc-462e-b593-326eacba6fd2", false));
            stations.add(new RadioSource("Excellent", "https://streaming.classynetradio.com:8060/EXCELLENT", "https://streaming.classynetradio.com:8060/EXCELLENT", "", "a55ffc82-f45f-4f18-bf52-54b3ede8c0f6", false));
            stations.add(new RadioSource("Fajri FM", "https://ars.mitradio.com:8000/radio.mp3", "https://ars.mitradio.com:8000/radio.mp3", "https://fajrifm.com/", "78434348-dcdf-4551-a38d-4d0d26db4f77", false));
            stations.add(new RadioSource("Female FM", "https://s1.cloudmu.id/listen/female_radio/stream", "https://s1.cloudmu.id/listen/female_radio/stream", "", "8dec1e5b-4e86-4010-b7cf-ea57d2f1ee19", false));
            stations.add(new RadioSource("Female Radio", "https://s1.cloudmu.id/listen/female_radio/radio.mp3", "https://s1.cloudmu.id/listen/female_radio/radio.mp3", "https://femaleradio.co.id/", "290a03c4-3506-4c02-86e6-fad347bdca61", false));
            stations.add(new RadioSource("Firza Medan Radio", "http://stream-155.zeno.fm/vtoxx0qaqeltv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2dG94eDBxYXFlbHR2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlhYNWZ5M01mVEI2aTBqUXV2NnJIeEEiLCJ", "http://stream-155.zeno.fm/vtoxx0qaqeltv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2dG94eDBxYXFlbHR2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlhYNWZ5M01mVEI2aTBqUXV2NnJIeEEiLCJ", "https://firzadankiaradio.blogspot.com/", "0c6c579d-8ffc-4655-9ced-56996c5e4573", false));
            stations.add(new RadioSource("Firza MPC Radio", "https://mpc1.mediacp.eu/stream/firzaradio", "https://mpc1.mediacp.eu/stream/firzaradio", "https://firzadankiaradio,blogspot.com/", "59c833c5-ef63-4b8e-95e6-dd671c254aa2", false));
            stations.add(new RadioSource("Firza Radio Madina", "http://stream-161.zeno.fm/p63ug1un92quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwNjN1ZzF1bjkycXV2IiwiaG9zdCI6InN0cmVhbS0xNjEuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImluSFE3ZDZtVHh1SThwd0RqYzRmanciLCJ", "http://stream-161.zeno.fm/p63ug1un92quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwNjN1ZzF1bjkycXV2IiwiaG9zdCI6InN0cmVhbS0xNjEuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImluSFE3ZDZtVHh1SThwd0RqYzRmanciLCJ", "http://firzadankiaradio.blogspot.com/", "7038991c-4333-423a-a916-ec0713005955", false));
            stations.add(new RadioSource("Firza Radio Padang", "https://stream-157.zeno.fm/ptkeryrsu0ttv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwdGtlcnlyc3UwdHR2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IndtbkhKd2lVUWJPdXBscHdpNlNBd3ciLC", "https://stream-157.zeno.fm/ptkeryrsu0ttv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwdGtlcnlyc3UwdHR2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IndtbkhKd2lVUWJPdXBscHdpNlNBd3ciLC", "https://firzadankiaradio.blogspot.com/", "b7261798-0bdd-4dc0-8dcd-b57c50a6fd18", false));
            stations.add(new RadioSource("Firza Radio Tapsel", "http://stream-160.zeno.fm/ol4zzo5bvistv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJvbDR6em81YnZpc3R2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlZnekZoT1hXU0lPeFpZcVhGNGdtekEiLCJ", "http://stream-160.zeno.fm/ol4zzo5bvistv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJvbDR6em81YnZpc3R2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlZnekZoT1hXU0lPeFpZcVhGNGdtekEiLCJ", "https://firzadankiaradio.blogspot.com/", "2c15ca57-a48d-453f-b950-ba6961f84399", false));
            stations.add(new RadioSource("FM Com Radio", "http://45.64.97.82:8176/;", "http://45.64.97.82:8176/;", "", "fef1bc9e-0a3f-4009-bcae-c2bdddc40f2c", false));
            stations.add(new RadioSource("Fress FM", "http://streaming.fressfm.com:11185/stream", "http://streaming.fressfm.com:11185/stream", "https://www.fressfm.com/", "1a006617-5628-4fde-bd82-b9bfe55fca3a", false));
            stations.add(new RadioSource("Gabut Radio", "https://stream-176.zeno.fm/xz4n0rwh9hhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4ejRuMHJ3aDloaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkpOS1lqLUFvUnZxc01kN0xHdXlFbkEiLC", "https://stream-176.zeno.fm/xz4n0rwh9hhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4ejRuMHJ3aDloaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkpOS1lqLUFvUnZxc01kN0xHdXlFbkEiLC", "https://radiogabut.weebly.com/", "d15d8678-c9b6-48cd-9d22-4e1e0941a352", false));
            stations.add(new RadioSource("Gadingharjo Core", "http://79.120.77.11:8002/blackmetal", "http://79.120.77.11:8002/blackmetal", "https://gadingharjo-core.live/", "c5bb9c59-fc55-4bf3-8a30-9465e66cc89a", false));
            stations.add(new RadioSource("Gajahmada FM", "https://server.radioimeldafm.co.id:8040/gajahmadafm", "https://server.radioimeldafm.co.id:8040/gajahmadafm", "https://gajahmadafm.co.id/", "71ade944-85c1-4142-bc50-e483209c7091", false));
            stations.add(new RadioSource("GCD Yogyakarta 98.6 FM", "https://studio1.indostreamers.com:8014/stream/1/", "https://studio1.indostreamers.com:8014/stream/1/", "https://gcdfm.com/", "5b818d1a-dec4-44dd-8840-2c8e340ab239", false));
            stations.add(new RadioSource("Geboy Dangdut", "https://stream-154.zeno.fm/kfp2ghnat18uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrZnAyZ2huYXQxOHV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImlmaktyYjgzVDY2V2s5WTgtai1yRlEiLC", "https://stream-154.zeno.fm/kfp2ghnat18uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrZnAyZ2huYXQxOHV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImlmaktyYjgzVDY2V2s5WTgtai1yRlEiLC", "https://zeno.fm/", "6c9924fb-65cc-42ea-96c2-cbad3c4a5b8b", false));
            stations.add(new RadioSource("Gema Surya FM Ponorogo", "https://r5.siar.us:9420/aac.m4a?_=1", "https://r5.siar.us:9420/aac.m4a?_=1", "https://gemasuryafm.com/", "a3be9a4f-010c-486f-8af3-8f4ec3671b19", false));
            stations.add(new RadioSource("Gen 103.1 FM Surabaya", "http://103.246.184.62:1935/noice_genfmsby/gensbyic.stream/playlist.m3u8", "http://103.246.184.62:1935/noice_genfmsby/gensbyic.stream/playlist.m3u8", "https://gen1031fm.com/streaming", "5a0264a8-7296-4b26-b088-fbe00334267c", false));
            stations.add(new RadioSource("Gen 98.7 FM Jakarta", "http://103.246.184.62:1935/noice_genfm/genfm/chunklist_w279187457.m3u8", "http://103.246.184.62:1935/noice_genfm/genfm/chunklist_w279187457.m3u8", "https://gen987fm.com/", "9715bb0c-35b8-4b60-bb52-9bac5505cd98", false));
            stations.add(new RadioSource("gen 987 FM", "http://103.246.184.62:1935/noice_genfm/genfm/chunklist.m3u8", "http://103.246.184.62:1935/noice_genfm/genfm/chunklist.m3u8", "https://gen987fm.com/", "b2d46804-b1eb-4aac-baba-4350666de679", false));
            stations.add(new RadioSource("Genta FM Bali", "http://stream.werdimedia.com:8200/", "http://stream.werdimedia.com:8200/", "https://www.balipost.com/radio-genta-bali-fm-96.1", "9cb1d7d0-23b0-422e-a365-3e43af5c3d9c", false));
            stations.add(new RadioSource("Geronimo 106.1 FM", "http://84.247.146.65:8090//live", "http://84.247.146.65:8090//live", "http://www.geronimo.fm/", "aff0008d-cc7e-4c24-8cfa-0abf6196bb41", false));
            stations.add(new RadioSource("Global Rock Radio", "https://stream.zeno.fm/k7wu89ee18quv", "https://stream.zeno.fm/k7wu89ee18quv", "https://zeno.fm/radio/g-rock/", "46fc2d78-cdf7-407f-8489-15f03be0c9ce", false));
            stations.add(new RadioSource("Golden Memories", "https://stream-153.zeno.fm/xg7mcgf1bf9uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4ZzdtY2dmMWJmOXV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImtGNFctVmI2VENlZ1lCT3lQR2o4U3ciLC", "https://stream-153.zeno.fm/xg7mcgf1bf9uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ4ZzdtY2dmMWJmOXV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImtGNFctVmI2VENlZ1lCT3lQR2o4U3ciLC", "https://zeno.fm/", "a1713296-6838-4c30-9b59-1e00d0120e75", false));
            stations.add(new RadioSource("Good Radio", "http://e14880.cloudrad.io:8010/GoodRadio", "http://e14880.cloudrad.io:8010/GoodRadio", "http://www.goodradiojakarta.com/", "18099c77-21cf-44aa-86cd-bca2b6f10d62", false));
            stations.add(new RadioSource("GRACE ALONE MINISTRY SURABAYA", "http://u.klikhost.net:8000/gracealone", "http://u.klikhost.net:8000/gracealone", "http://gracealone.id/", "eb79f4df-c2ed-4fa0-be80-e5d12fdfa9df", false));
            // This entry and the next share one stream URL, and their names differ only in case
            // and spacing; the exact name comparison in equals keeps them apart as two sources.
            stations.add(new RadioSource("Hang 106 FM", "http://185.47.62.52:8000/listen.mp3", "http://185.47.62.52:8000/listen.mp3", "https://www.hangmedia.co.id/default.html", "3f1edd6f-43f1-45e4-8993-01415bf12236", false));
            stations.add(new RadioSource("HANG 106FM", "http://185.47.62.52:8000/listen.mp3", "http://185.47.62.52:8000/listen.mp3", "https://panel.hangmedia.co.id/radiop.html", "64f5c7d1-97ef-4136-ba1b-988ec77d11d8", false));
            stations.add(new RadioSource("hard rock FM surabaya", "http://n06.radiojar.com/yg8ne2v80k8uv?rj-ttl=5&rj-tok=AAABlNJU7IwArOHxDty1lOvelQ", "http://n06.radiojar.com/yg8ne2v80k8uv?rj-ttl=5&rj-tok=AAABlNJU7IwArOHxDty1lOvelQ", "https://hardrockfm.com/hardrock-fm-surabaya/", "12335485-a471-4167-b083-ca1a9dab44a7", false));
            stations.add(new RadioSource("Hardrock 87.6 FM Jakarta", "http://n11.radiojar.com/7csmg90fuqruv?rj-ttl=5&rj-tok=AAABlNOma9QARvKlesllqR_6fA", "http://n11.radiojar.com/7csmg90fuqruv?rj-ttl=5&rj-tok=AAABlNOma9QARvKlesllqR_6fA", "https://hardrockfm.com/", "6c08b419-1b52-4baa-82ff-94776c3d6414", false));
            stations.add(new RadioSource("Harley Digital Radio", "http://live.serverstreaming.net:8000/harleyradio", "http://live.serverstreaming.net:8000/harleyradio", "http://live.serverstreaming.net:8000/harleyradio", "d4f28a8a-58bd-47f8-8a8b-acae466bf4cc", false));
            stations.add(new RadioSource("Harmoni FM", "http://stream.heartline.co.id:8443/harmoni_takalar", "http://stream.heartline.co.id:8443/harmoni_takalar", "https://harmonifm.id/", "bd9f798f-1d2c-4890-b661-770409af9f89", false));
            stations.add(new RadioSource("Harmoni FM Blitar", "http://cbnradio.streamguys1.com/praise-128K", "http://cbnradio.streamguys1.com/praise-128K", "", "9f117809-1309-4fe7-aa87-97d1e19acad4", false));
            stations.add(new RadioSource("Harmoni Online Radio", "https://ssg.streamingmurah.com:8550/stream", "https://ssg.streamingmurah.com:8550/stream", "https://radioharmoni.id/", "dbcb25d7-0f13-436a-98ee-9b1f09a2506c", false));
            stations.add(new RadioSource("Heartline Tangerang", "https://stream.heartline.co.id:8443/heartline_tangerang", "https://stream.heartline.co.id:8443/heartline_tangerang", "https://heartline.co.id/tangerang", "a660a653-f3e8-4879-beca-f75ca49dba20", false));
            stations.add(new RadioSource("Hits Unikom Radio", "https://streaming.hitsunikomradio.com/", "https://streaming.hitsunikomradio.com/", "https://hitsunikomradio.com/", "886e2fa6-6c7c-4255-9e66-b7a0d202332b", false));
            stations.add(new RadioSource("Hot 93.2 FM", "http://103.246.184.62:1935/noice_hotfm/hotfm/playlist.m3u8", "http://103.246.184.62:1935/noice_hotfm/hotfm/playlist.m3u8", "https://hot932fm.com/", "c13a9bd7-2e8a-45ff-8e0c-42890839304d", false));
            stations.add(new RadioSource("I-Radio Jakarta", "http://n06.radiojar.com/4ywdgup3bnzuv?rj-ttl=5&rj-tok=AAABlM_4bO0AymmWXEzXSHC81w", "http://n06.radiojar.com/4ywdgup3bnzuv?rj-ttl=5&rj-tok=AAABlM_4bO0AymmWXEzXSHC81w", "http://iradiofm.com/", "b60b2039-dd98-4fb1-8139-632bf5559796", false));
            stations.add(new RadioSource("IDC FM", "http://i.klikhost.com:8824/", "http://i.klikhost.com:8824/", "https://mediaonlineidc.com/", "6b1b9801-0bb6-4dbb-bca6-2c0e604fbb74", false));
            stations.add(new RadioSource("ig", "http://play.igradio.net:8000/;", "http://play.igradio.net:8000/;", "http://igradio.net/", "a634ac42-bd58-4fd0-bdc4-c364158300fe", false));
            stations.add(new RadioSource("Imelda FM", "https://server.radioimeldafm.co.id:8030/imeldafm", "https://server.radioimeldafm.co.id:8030/imeldafm", "https://radioimeldafm.co.id/", "af158969-c1ea-49f6-a829-dd030983e566", false));
            stations.add(new RadioSource("IMI Radio", "https://live1.indostreamserver.com/8008/stream", "https://live1.indostreamserver.com/8008/stream", "https://imiradio.com/", "1fc1320f-b1df-48e5-96cf-b6615b9b159c", false));
            stations.add(new RadioSource("IMI Radio  96.7 FM - Jakarta", "https://a1.siar.us/listen/imiradio/stream", "https://a1.siar.us/listen/imiradio/stream", "https://www.imiradio.com/", "d3b2f26e-099b-4314-b925-23d01d050ab6", false));
            stations.add(new RadioSource("Indi radio Sidoarjo", "https://stream-160.zeno.fm/yfr5xup9kibtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5ZnI1eHVwOWtpYnR2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik5FYnRYS08tVFMtdVhZdmFzcV9TZXciLC", "https://stream-160.zeno.fm/yfr5xup9kibtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5ZnI1eHVwOWtpYnR2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik5FYnRYS08tVFMtdVhZdmFzcV9TZXciLC", "https://indiradiosidoarjo.blogspot.com/", "7473ae13-1dd0-4c56-8f90-90cae29f1de3", false));
            stations.add(new RadioSource("Iradio FM", "http://n0d.radiojar.com/4ywdgup3bnzuv?rj-ttl=5&rj-tok=AAABlNHFUucAPxQVivpUYALnog", "http://n0d.radiojar.com/4ywdgup3bnzuv?rj-ttl=5&rj-tok=AAABlNHFUucAPxQVivpUYALnog", "https://iradiofm.com/streaming/", "b14ba0e4-d30f-43bf-ac64-1a431ff6b4fa", false));
            stations.add(new RadioSource("Iradio Jogja 88.7 FM", "http://n06.radiojar.com/hnf2cbv80k8uv?listening-from-radio-garden=1686417396&rj-tok=AAABlNECETwANEuBa63QjNaY0w&rj-ttl=5", "http://n06.radiojar.com/hnf2cbv80k8uv?listening-from-radio-garden=1686417396&rj-tok=AAABlNECETwANEuBa63QjNaY0w&rj-ttl=5", "https://iradiofm.com/network/88-7-fm-jogja/", "646bc254-e7ff-40ed-8f31-a5a63da3a573", false));
            stations.add(new RadioSource("ISTARA FM SURABAYA", "https://live.radioistara.com/listen/radioistara/radioistara", "https://live.radioistara.com/listen/radioistara/radioistara", "https://www.radioistara.com/", "b8aad5ea-cc69-4560-a9ea-1ae379c42299", false));
            stations.add(new RadioSource("Jagakarsa smooth jazz", "https://stream-154.zeno.fm/u8fk7pgds8quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1OGZrN3BnZHM4cXV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImtUNDVQYUFDVGF5UEl4QkVSLUFWTWciLC", "https://stream-154.zeno.fm/u8fk7pgds8quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1OGZrN3BnZHM4cXV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImtUNDVQYUFDVGF5UEl4QkVSLUFWTWciLC", "https://zeno.fm/", "03f9939d-4bb1-4ff8-8160-a25b160e7646", false));
            stations.add(new RadioSource("jak 101 FM", "http://103.246.184.62:1935/noice_jakfm/jakfm/chunklist.m3u8", "http://103.246.184.62:1935/noice_jakfm/jakfm/chunklist.m3u8", "https://jak101fm.com/", "1e0ec1e4-abdc-44ae-9540-b8b58790782b", false));
            stations.add(new RadioSource("Japanese Music Radio", "https://stream.japanesemusicid.com/live/1/", "https://stream.japanesemusicid.com/live/1/", "https://japanesemusicid.com/", "77346744-4a9f-4d37-b2e2-dc95a83be4cb", false));
            stations.add(new RadioSource("Jedag Jedug Online", "https://stream-162.zeno.fm/rudtpbce6ehvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJydWR0cGJjZTZlaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlZiVnJXLXJwUWJXcE5CSmNRRURpZkEiLC", "https://stream-162.zeno.fm/rudtpbce6ehvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJydWR0cGJjZTZlaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlZiVnJXLXJwUWJXcE5CSmNRRURpZkEiLC", "https://zeno.fm/", "c34ba9d0-e3a0-4022-ac33-b88e72c1ae64", false));
            stations.add(new RadioSource("Jedag-Jedug Online", "https://stream-25.zeno.fm/rudtpbce6ehvv", "https://stream-25.zeno.fm/rudtpbce6ehvv", "https://zeno.fm/radio/jedag_jedug/", "ecc02c22-1457-4091-b1b9-655d9f233ea5", false));
            stations.add(new RadioSource("Jibril Radio", "https://i.klikhost.com/8190/stream", "https://i.klikhost.com/8190/stream", "https://www.jibrilradio.com/", "82db01b2-377b-4f04-b9c7-dd2c9d3236c0", false));
            stations.add(new RadioSource("Jiz 89.5 FM", "https://pu.klikhost.com/proxy/jizfm/stream", "https://pu.klikhost.com/proxy/jizfm/stream", "https://895jizfm.com/", "bbec027e-c0a7-4794-8eb2-891033c8262f", false));
            stations.add(new RadioSource("Joss 885 AM", "https://stream.swadesifm.com/radio/8000/radio.mp3", "https://stream.swadesifm.com/radio/8000/radio.mp3", "https://swadesifm.com/stream-now/", "ee8f0750-7eee-478a-b36e-4bf31f6b2686", false));
            stations.add(new RadioSource("K-Lite FM Bandung", "https://svara-stream.radioddns.net/bandung_klitefm_acc", "https://svara-stream.radioddns.net/bandung_klitefm_acc", "https://www.klite.id/", "f089d5b6-8c27-48ad-8f6b-ad59e6890aae", false));
            stations.add(new RadioSource("KAJ Radioline", "https://c1.siar.us/radio/8050/radio.mp3", "https://c1.siar.us/radio/8050/radio.mp3", "https://www.radio.kaj.or.id/#", "279d6f2a-c3ea-46d7-9562-062c272d22ff", false));
            stations.add(new RadioSource("Kard Radio", "https://stream-55.zeno.fm/38bvpz8xzp8uv", "https://stream-55.zeno.fm/38bvpz8xzp8uv", "https://www.kardradio.my.id/", "a7caaa1a-c872-4882-8da0-ab0b186bd66c", false));
            stations.add(new RadioSource("KBR68H", "http://pu.klikhost.com:8056/kbr", "http://pu.klikhost.com:8056/kbr", "https://kbr.id/", "cc5b50ac-9665-411f-b3c7-6c1a95f273fa", false));
            stations.add(new RadioSource("Kelaster FM", "https://stream-172.zeno.fm/fad04bvaa5zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJmYWQwNGJ2YWE1enV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ii03aGVZaGd1VDVlSnFrMGV0UXA0QWciLC", "https://stream-172.zeno.fm/fad04bvaa5zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJmYWQwNGJ2YWE1enV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ii03aGVZaGd1VDVlSnFrMGV0UXA0QWciLC", "https://zeno.fm/", "3c57adbb-d9d9-4e98-aaff-b79b5c2c5e59", false));
            stations.add(new RadioSource("Kharisma FM Kediri", "http://stream.kharismafm.com:9550/kharismafm", "http://stream.kharismafm.com:9550/kharismafm", "", "9acfd272-cba0-4de3-96f7-beb6df78ac01", false));
            stations.add(new RadioSource("KIARA 4U", "https://eu1.fastcast4u.com/proxy/kiarafm?mp=/1", "https://eu1.fastcast4u.com/proxy/kiarafm?mp=/1", "https://firzadankiaradio.blogspot.com/", "9b344d82-9d4a-4dbc-b7b3-74ac28b51231", false));
            stations.add(new RadioSource("KIARA FM IKIP PADANG", "https://stream-156.zeno.fm/cn1fanz7hkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjbjFmYW56N2hrZXV2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkVyWlMxTDhZU3Zlb1Q0RjdYdmMtTHciLC", "https://stream-156.zeno.fm/cn1fanz7hkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjbjFmYW56N2hrZXV2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkVyWlMxTDhZU3Zlb1Q0RjdYdmMtTHciLC", "https://firzadankiaradio.blogspot.com/", "ed5cac12-0d0a-4b82-8954-6e6792d0ef61", false));
            stations.add(new RadioSource("KIARA MPC RADIO", "http://mpc1.mediacp.eu/stream/kiara-radio", "http://mpc1.mediacp.eu/stream/kiara-radio", "https://firzadankiaradio.blogspot.com/", "885660c9-285c-4cdb-846d-4734171fd185", false));
            stations.add(new RadioSource("Kinozal.TV", "https://listen4.myradio24.com/kinozaltv", "https://listen4.myradio24.com/kinozaltv", "https://kinozal.tv/radio.php", "2b7bacd7-732b-4c15-81fe-7ac165170d74", false));
            stations.add(new RadioSource("Kis 95.1 FM", "http://103.246.184.62:1935/noice_kisfm/kisfm/chunklist_w1678859544.m3u8", "http://103.246.184.62:1935/noice_kisfm/kisfm/chunklist_w1678859544.m3u8", "https://kis951fm.com/", "50f3659a-810e-4f75-9ec3-67b44782990d", false));
            stations.add(new RadioSource("Kis FM Semarang", "https://i.klikhost.com/8070/;", "https://i.klikhost.com/8070/;", "https://kis1032streaming.blogspot.com/", "76f60041-f70f-4fbc-82a0-837877517682", false));
            stations.add(new RadioSource("Kis Rock", "https://stream.zeno.fm/2nbxgbynb18uv", "https://stream.zeno.fm/2nbxgbynb18uv", "https://zeno.fm/radio/kis-rock/", "f9e3bd14-07e4-43a4-9de8-2a849c580fe6", false));
            stations.add(new RadioSource("KISI FM BOGOR", "https://live.kisifm.com/listen/kisifm/kisifm", "https://live.kisifm.com/listen/kisifm/kisifm", "https://live.kisifm.com/", "aefd4bc7-8dad-4189-a360-a6af297a4911", false));
            stations.add(new RadioSource("KISS FM Jember", "https://i.klikhost.com/8894/;stream.aac?1737215476182", "https://i.klikhost.com/8894/;stream.aac?1737215476182", "http://www.kissfmjember.com/", "857fd097-6755-4426-86de-7f61cfb1f62c", false));
            // One of the few entries whose two URLs differ, so the highQuality argument of
            // toMediaMetadata changes which stream plays for this station.
            stations.add(new RadioSource("KLCBS", "https://streaming.klcbsofficial.com/listen/klcbs/klcbs", "https://streaming.klcbsofficial.com/listen/klcbs/klcbs-hd", "https://klcbsofficial.com/", "6cfda86e-cc16-4bb4-a4c8-3f6257efd097", false));
            stations.add(new RadioSource("Kontax FM Samarinda", "https://stream-176.zeno.fm/74a8bovxdohtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI3NGE4Ym92eGRvaHR2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkZwdVlGTF9HVEhhQWxJOHFvWU1LUWciLC", "https://stream-176.zeno.fm/74a8bovxdohtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI3NGE4Ym92eGRvaHR2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkZwdVlGTF9HVEhhQWxJOHFvWU1LUWciLC", "https://zeno.fm/", "baa24d8b-a214-4a6c-823a-7108de2ad5a8", false));
            stations.add(new RadioSource("KOSMONITA FM", "https://rbx2.hnux.com/http://e15400.cloudrad.io:1055/live?_=0.7364746603259145", "https://rbx2.hnux.com/http://e15400.cloudrad.io:1055/live?_=0.7364746603259145", "https://kosmonita.com/", "367c145a-c61f-41ca-9c3a-e2bfbc59ea4d", false));
            stations.add(new RadioSource("Kosmonita FM Malanf", "http://202.58.200.26:1055/live", "http://202.58.200.26:1055/live", "", "adca978d-a37d-48a9-902a-59392b1b0bc1", false));
            stations.add(new RadioSource("KUTA RADIO 106FM", "https://a7.siar.us/listen/radiokutafm/stream", "https://a7.siar.us/listen/radiokutafm/stream", "http://kutaradio.com/", "2a0f23db-a24a-4b2c-a896-394da7595c80", false));
            stations.add(new RadioSource("Lipsaudio", "http://103.216.188.59:8050/stream", "http://103.216.188.59:8050/stream", "", "cdc3be15-2023-4f07-8ac9-967fc22f8450", false));
            stations.add(new RadioSource("LIVE - RRI PRO 2 Tanjung Pinang", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro2.mp3", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro2.mp3", "https://www.rri.co.id/stream/radio", "1335c2a9-ca29-4e0b-93a5-585adec2762e", false));
            stations.add(new RadioSource("Lodiko MuLo", "https://stream-158.zeno.fm/sktzuxbiw5qvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJza3R6dXhiaXc1cXZ2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InVfdjc4MHZfUy1HeElNdTJrNXk0LVEiLC", "https://stream-158.zeno.fm/sktzuxbiw5qvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJza3R6dXhiaXc1cXZ2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InVfdjc4MHZfUy1HeElNdTJrNXk0LVEiLC", "https://firzadankiaradio.blogspot.com/", "66c55f55-66d9-4551-a6d8-369ffbf9d6a1", false));
            stations.add(new RadioSource("Lodiko Sodonyo", "https://stream-155.zeno.fm/nztzeroxluuuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuenR6ZXJveGx1dXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkE2ajJVLUphUzlHVUF6bEc2Rm5FR0EiLC", "https://stream-155.zeno.fm/nztzeroxluuuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuenR6ZXJveGx1dXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkE2ajJVLUphUzlHVUF6bEc2Rm5FR0EiLC", "https://firzadankiaradio.blogspot.com/", "89d1ca93-f1ad-40ef-b058-f87873237d0e", false));
            stations.add(new RadioSource("Loker Musik Indonesia", "https://stream.lokermusik.com/listen/lokermusik/lokermusik", "https://stream.lokermusik.com/listen/lokermusik/lokermusik", "https://www.lokermusik.com/", "456545f2-a59c-41e2-ad82-22574cdfc682", false));
            stations.add(new RadioSource("Lopo Par85", "https://stream-161.zeno.fm/wbwfh9niu2fvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3YndmaDluaXUyZnZ2IiwiaG9zdCI6InN0cmVhbS0xNjEuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjVOYVhEbUhMVFctTm1XSWw2d1BWYUEiLC", "https://stream-161.zeno.fm/wbwfh9niu2fvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3YndmaDluaXUyZnZ2IiwiaG9zdCI6InN0cmVhbS0xNjEuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjVOYVhEbUhMVFctTm1XSWw2d1BWYUEiLC", "https://firzadankiaradio.blogspot.com/", "b6861637-6392-428b-906c-7f1a8e10a9a1", false));
            stations.add(new RadioSource("LPPL ABDI PERSADA 104,7 FM", "https://live.abdipersadafm.co.id:8104/stream", "https://live.abdipersadafm.co.id:8104/stream", "https://abdipersadafm.co.id/", "82099db0-87ed-45a6-b227-dc57c24f3183", false));
            stations.add(new RadioSource("LPPL BATARA", "https://a5.siar.us/listen/lpplbatara/stream", "https://a5.siar.us/listen/lpplbatara/stream", "https://batarafm.baritoutarakab.go.id/", "334edae2-538e-4140-9197-72bab291f364", false));
            stations.add(new RadioSource("LPPL RADIO KOTA BATIK FM", "https://studio1.indostreamers.com:8010/stream/1/", "https://studio1.indostreamers.com:8010/stream/1/", "http://rkb.pekalongankota.go.id/", "e6239305-c1c3-4fa4-8ebc-98bd32750f90", false));
            stations.add(new RadioSource("Luhak Nan Tuo 102.5 FM", "https://stream2.jejestreaming.com:8100/stream", "https://stream2.jejestreaming.com:8100/stream", "https://radiolnt.tanahdatar.go.id/", "0bd855e0-2a9c-47f7-8237-da7285017cd0", false));
            stations.add(new RadioSource("M Radio", "https://c4.siar.us/proxy/mradio/stream", "https://c4.siar.us/proxy/mradio/stream", "https://app.mradiofm.com/", "d81305ce-7810-48d0-a548-1a497f5dc452", false));
            stations.add(new RadioSource("M-Stream Indo", "https://stream-174.zeno.fm/iln4upodbvuuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJpbG40dXBvZGJ2dXV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InQzcm96X25YU0hlZVNDRFFMcFBxWnciLC", "https://stream-174.zeno.fm/iln4upodbvuuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJpbG40dXBvZGJ2dXV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InQzcm96X25YU0hlZVNDRFFMcFBxWnciLC", "https://zeno.fm/", "55330cbe-6fdb-4b45-96a5-dec09da1b237", false));
            stations.add(new RadioSource("Madania Radio Streaming", "https://c4.siar.us:8035/autodj", "https://c4.siar.us:8035/autodj", "https://madania.co.id/", "cfaf3d50-33c9-48cc-af66-9a05319e16e4", false));
            stations.add(new RadioSource("Madina FM", "http://streaming.masjidjami.com:2006/;stream.nsv&type=mp3", "http://streaming.masjidjami.com:2006/;stream.nsv&type=mp3", "http://madinafm.masjidjami.com/", "59864902-baf1-4b1a-bc66-12af292a07b2", false));
            stations.add(new RadioSource("Madina FM Malang", "http://streaming.masjidjami.com:2006/;", "http://streaming.masjidjami.com:2006/;", "https://masjidjami.com/", "222ec687-8b05-45eb-b955-c18a96023dfa", false));
            stations.add(new RadioSource("Mandalika FM Lombok", "http://live.mandalikafmlombok.com:8038/", "http://live.mandalikafmlombok.com:8038/", "https://www.mandalikafmlombok.com/", "6a9e7dd8-7117-4924-9bbb-efbf717138fe", false));
            stations.add(new RadioSource("mandarin station", "https://stream01-ssl.arenastreaming.com:8043/stream", "https://stream01-ssl.arenastreaming.com:8043/stream", "https://mandarinstation983.com/", "5fc869e6-6be9-48a0-9bd6-b3165102396d", false));
            stations.add(new RadioSource("Maneuver Radio", "https://servidor20-5.brlogic.com:7024/live", "https://servidor20-5.brlogic.com:7024/live", "https://www.maneuver.id/", "b2860cd9-992a-465e-9e75-0dbd14761d4e", false));
            stations.add(new RadioSource("Mbah Nunung Online", "https://stream-173.zeno.fm/n4gzbe9ufzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNGd6YmU5dWZ6enV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Imk3anlXV1dQUlFtSmNKMXNOZEM0MFEiLC", "https://stream-173.zeno.fm/n4gzbe9ufzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNGd6YmU5dWZ6enV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Imk3anlXV1dQUlFtSmNKMXNOZEM0MFEiLC", "https://mbahnunungonline.net/", "de311ae0-5402-4ff5-b4bf-e29cf52fbd9b", false));
            stations.add(new RadioSource("Media Cah Ayu Cirebon", "https://stream-173.zeno.fm/v6v1p590w0hvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2NnYxcDU5MHcwaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InBHcjBsbkh4Uk1pTHlXLWxRRTM0RHciLC", "https://stream-173.zeno.fm/v6v1p590w0hvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ2NnYxcDU5MHcwaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InBHcjBsbkh4Uk1pTHlXLWxRRTM0RHciLC", "https://mediacahayu.com/", "d9a5676b-54a8-4b70-832f-7da45cf92e18", false));
            stations.add(new RadioSource("Megaswara FM Bogor 100,8 MHZ", "https://server.adyadigitalteknologi.com:8010/1", "https://server.adyadigitalteknologi.com:8010/1", "https://megaswaramobile.com/", "3d9265e5-959f-404c-8652-4a3f65c141fa", false));
            stations.add(new RadioSource("Megaswara Kuningan", "https://server.adyadigitalteknologi.com:8010/5", "https://server.adyadigitalteknologi.com:8010/5", "https://www.megaswara.co.id/kuningan/", "6316adf7-6e2c-4a19-9b68-167dc4ddafe6", false));
            stations.add(new RadioSource("Mendhut FM", "http://c4.siar.us:8790/stream", "http://c4.siar.us:8790/stream", "", "0307ae68-e8a0-4b3e-819e-ff1b41e288ae", false));
            stations.add(new RadioSource("Merdeka FM", "http://streaming.merdekafm.com:8020/;stream.nsv", "http://streaming.merdekafm.com:8020/;stream.nsv", "http://www.merdekafm.com/", "2b9ee34c-c44c-4333-ae80-ce89cf0849b0", false));
            stations.add(new RadioSource("Mettaswara Koplo", "https://mettaswara.com:8700//koplo", "https://mettaswara.com:8700//koplo", "https://mettaswara.com/", "e89c4f40-c6ca-489e-9ada-43b6ad62988b", false));
            stations.add(new RadioSource("Mettaswara TOP 40", "https://mettaswara.com:8700//theone", "https://mettaswara.com:8700//theone", "https://www.mettaswara.com/", "9e84379d-bc17-429a-b978-a827f65e0e85", false));
            stations.add(new RadioSource("MFM 101.3", "https://mfm.isowae.com:8443/studio.mp3", "https://mfm.isowae.com:8443/studio.mp3", "https://mfm1013.com/", "7ecaf05d-7dd2-4512-8fa8-28719b9d9b25", false));
            stations.add(new RadioSource("MGTRADIO", "http://s1.gntr.net/listen/mgtradio/mgtradio", "http://s1.gntr.net/listen/mgtradio/mgtradio", "https://www.mgtradio.com/", "1d995697-1ff0-4d7c-b6af-ffbd7fe4a383", false));
            stations.add(new RadioSource("Milenials Radio", "https://stream-42.zeno.fm/g3053z20fkhvv", "https://stream-42.zeno.fm/g3053z20fkhvv", "https://linktr.ee/milenialsradio", "7ad73b7e-8997-44c8-889c-fc339ad8143d", false));
            stations.add(new RadioSource("Mosh Head Black Metal ID", "https://moshhead-blackmetal.stream.laut.fm/moshhead-blackmetal", "https://moshhead-blackmetal.stream.laut.fm/moshhead-blackmetal", "https://moshhead.org/", "26d2b155-33e9-4c2b-9bfd-ba88ebb19f79", false));
            stations.add(new RadioSource("Most 105.8 FM Jakarta", "https://wz.mari.co.id:1936/web_mostfm/mostfm/chunklist_w405836415.m3u8", "https://wz.mari.co.id:1936/web_mostfm/mostfm/chunklist_w405836415.m3u8", "https://most1058fm.com/", "98a3a63f-5354-4ce9-9117-b121631690a9", false));
            stations.add(new RadioSource("Most FM", "https://wz.mari.co.id:1936/web_mostfm/mostfm/playlist.m3u8", "https://wz.mari.co.id:1936/web_mostfm/mostfm/playlist.m3u8", "https://most1058fm.com/", "b118db76-e921-46bb-b67f-dc165a1af570", false));
            stations.add(new RadioSource("Most Radio 105.8 FM", "http://103.246.184.62:1935/noice_mostfm/mostfm/chunklist_w118038145.m3u8", "http://103.246.184.62:1935/noice_mostfm/mostfm/chunklist_w118038145.m3u8", "https://most1058fm.com/", "5c452eba-6a62-4ef8-9d7d-2e97d40f91fd", false));
            stations.add(new RadioSource("Motion Radio", "https://cast1.my-control-panel.com/proxy/radioso2/stream", "https://cast1.my-control-panel.com/proxy/radioso2/stream", "https://www.motionradiofm.com/", "b6cc504d-67d6-4bfe-9d65-d81a23a43181", false));
            // Same stream URL and website as an earlier entry under another name and uuid, so two
            // rows play one stream.
            stations.add(new RadioSource("MQFM Bandung - Indonesia", "https://mqfmstreaming.kamil.web.id/;", "https://mqfmstreaming.kamil.web.id/;", "https://mqfmnetwork.com/", "8f35f390-fa59-4a1d-b60e-e2677214c3c3", false));
            stations.add(new RadioSource("MTV Asia", "https://stream-37.zeno.fm/undku6cbpkhvv", "https://stream-37.zeno.fm/undku6cbpkhvv", "https://www.mtv.co.uk/", "785fe004-ef0c-4ef7-8952-1f37b5365965", false));
            stations.add(new RadioSource("MTV Indonesia", "https://stream-159.zeno.fm/pvvz3mrtsf9uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwdnZ6M21ydHNmOXV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJER3RpLXlCUlJXeGFtNklVcEdld0EiLC", "https://stream-159.zeno.fm/pvvz3mrtsf9uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwdnZ6M21ydHNmOXV2IiwiaG9zdCI6InN0cmVhbS0xNTkuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJER3RpLXlCUlJXeGFtNklVcEdld0EiLC", "https://kamocy.xyz/", "f1d0f71a-b350-4984-a3ad-e2f77737da8f", false));
            stations.add(new RadioSource("MTV Rocks", "https://stream-162.zeno.fm/mqy5rybacxhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJtcXk1cnliYWN4aHZ2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlpCU2V6b3BEUWQtR0RBbnNZLWR6amciLC", "https://stream-162.zeno.fm/mqy5rybacxhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJtcXk1cnliYWN4aHZ2IiwiaG9zdCI6InN0cmVhbS0xNjIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlpCU2V6b3BEUWQtR0RBbnNZLWR6amciLC", "https://zeno.fm/", "72b054b6-99f8-4d1b-b9e3-ca56cdb151fb", false));
            stations.add(new RadioSource("Muarasipongi", "http://stream-155.zeno.fm/eus8arb1mkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJldXM4YXJiMW1rZXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjVYWlNqX2JuUm8tRFBRMEVyVHhScVEiLCJ", "http://stream-155.zeno.fm/eus8arb1mkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJldXM4YXJiMW1rZXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjVYWlNqX2JuUm8tRFBRMEVyVHhScVEiLCJ", "http://firzadankiaradio.blogspot.com/", "904b7e09-cf15-4b86-8627-7f85288ae46b", false));
            stations.add(new RadioSource("Mustang 88 FM", "https://ic.mari.co.id:8443/mustangfm", "https://ic.mari.co.id:8443/mustangfm", "https://mustang88fm.com/", "2966bb36-0f2a-4424-b7c7-d47c3ed47713", false));
            // Its low- and high-quality URLs differ, and its website points somewhere else again;
            // toMediaMetadata plays whichever URL matches the requested quality.
            stations.add(new RadioSource("NAGASWARA DanceDhut", "https://retrowave.ru/audio/fdb4039b9416d557dfd4771cea92ecb63702c4da.mp3", "https://streaming.brol.tech/rtfmlounge", "http://www.sonorabandung.com/", "b8233009-c320-41ee-8521-92478f344186", false));
            stations.add(new RadioSource("Naila Radio", "https://stream-172.zeno.fm/gdgtg7ragv8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnZGd0ZzdyYWd2OHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Imliel9iclBKUUZ1SWFiZmo1VktFUEEiLC", "https://stream-172.zeno.fm/gdgtg7ragv8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnZGd0ZzdyYWd2OHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Imliel9iclBKUUZ1SWFiZmo1VktFUEEiLC", "https://zeno.fm/", "0453d1f8-cebd-42ed-a93a-92e66a3ae3d2", false));
            stations.add(new RadioSource("NBS FM Sukabumi", "https://svara-stream.radioddns.net:8443/sukabumi_nbsfm", "https://svara-stream.radioddns.net:8443/sukabumi_nbsfm", "https://radionbs.id/", "ad38193c-ea78-4b00-91f1-b6410ebb4ad0", false));
            stations.add(new RadioSource("NeeMe Radio", "https://stream-59.zeno.fm/88nwfm1hr0hvv", "https://stream-59.zeno.fm/88nwfm1hr0hvv", "", "871f38be-840c-4ab0-a688-703818eb3cd4", false));
            stations.add(new RadioSource("Nindy Radio 98.2 FM", "https://scdn.nrjaudio.fm/fr/30207/mp3_128.mp3?origine=radiogarden&cdn_path=adswizz_lbs11&adws_out_1&access_token=YOUR_ACCESS_TOKEN", "https://scdn.nrjaudio.fm/fr/30207/mp3_128.mp3?origine=radiogarden&cdn_path=adswizz_lbs11&adws_out_1&access_token=YOUR_ACCESS_TOKEN", "", "b9dda595-37c5-4656-92db-3b93afc68585", false));
            stations.add(new RadioSource("Ninetysix Radio", "https://c4.siar.us:8950/stream", "https://c4.siar.us:8950/stream", "", "76037e06-bec5-4b0a-920f-037e05d4fef8", false));
            stations.add(new RadioSource("Nur FM Rembang", "http://ina.vinhostmedia.com:8000/nurfmrembang", "http://ina.vinhostmedia.com:8000/nurfmrembang", "https://www.nurfmrembang.com/", "5fd3fbd3-ce43-4503-b731-4206063929ce", false));
            // This entry and the next use the same stream path on different hosts; only the full
            // URL text differs, and each becomes its own row.
            stations.add(new RadioSource("Nusa FM", "https://stream-155.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Im5QVkU4TXRfVGhlaEQwdTZHNDJOR0EiLC", "https://stream-155.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Im5QVkU4TXRfVGhlaEQwdTZHNDJOR0EiLC", "https://zeno.fm/", "2ecaa9ae-03b4-48ee-a838-19314a6ca9de", false));
            stations.add(new RadioSource("Nusa FM Yogyakarta", "https://stream-153.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InI4dXpUdjBSUVBDeGlGUVpxUDJwNUEiLC", "https://stream-153.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InI4dXpUdjBSUVBDeGlGUVpxUDJwNUEiLC", "https://nusafm.weebly.com/", "288559e0-a424-4a5c-ad0e-75f15c4dd45c", false));
            stations.add(new RadioSource("One FM garut", "https://stream-157.zeno.fm/kt0ud2kkb8zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrdDB1ZDJra2I4enV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdHaEZSUlN5UkdXNTJNdlFlQjYwVGciLC", "https://stream-157.zeno.fm/kt0ud2kkb8zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrdDB1ZDJra2I4enV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdHaEZSUlN5UkdXNTJNdlFlQjYwVGciLC", "https://www.radioonefmgarut.online/", "6f3714f7-2c38-428a-b964-886a7ab7eb14", false));
            stations.add(new RadioSource("Oz Radio Bandung", "http://s3.vinhostmedia.com:1031/", "http://s3.vinhostmedia.com:1031/", "http://www.ozradiobandung.com/", "983e764a-0f95-4ec5-a72e-806d7f73c25f", false));
            stations.add(new RadioSource("OZ Rewind", "http://45.64.97.211:9868/;", "http://45.64.97.211:9868/;", "http://ozradio.id/", "1c1eda9a-33d0-438d-bc85-7f5b6210d5b2", false));
            stations.add(new RadioSource("OZ Rock", "https://stream-27.zeno.fm/e1xilj5hkibtv", "https://stream-27.zeno.fm/e1xilj5hkibtv", "https://zeno.fm/radio/oz-rock/", "583c12f0-f8bf-4531-b480-070e92b0d148", false));
            stations.add(new RadioSource("OZ Substereo", "http://45.64.97.211:9872/;", "http://45.64.97.211:9872/;", "http://ozradio.id/", "619ab87d-0816-401f-a16f-2a0692ccdd0c", false));
            stations.add(new RadioSource("Paddygrooves", "https://a12.siar.us/radio/8230/radio.mp3", "https://a12.siar.us/radio/8230/radio.mp3", "https://paddygrooves.radio/", "2a0c928e-1440-4f2d-9bb9-f11fdf4852fb", false));
            stations.add(new RadioSource("Paduka FM Purwokerto", "https://a3.siar.us:8360/padukahd", "https://a3.siar.us:8360/padukahd", "https://padukafm.sinyalradio.com/", "c9ee9c22-b1d8-485e-98e5-ef9376859532", false));
            stations.add(new RadioSource("Paramuda FM", "http://115.178.48.43:9990/;", "http://115.178.48.43:9990/;", "http://www.paramudaradio.com/", "0e9df5d6-9b19-4459-b660-9e8a6f460563", false));
            stations.add(new RadioSource("PARAMUDA Radio Bandung", "https://i.klikhost.com/8332/;", "https://i.klikhost.com/8332/;", "https://www.paramudaradio.com/", "70540668-6a4b-4885-98de-68c19c300dae", false));
            stations.add(new RadioSource("PAS FM JAKARTA", "http://i.klikhost.com:8266/stream/;", "http://i.klikhost.com:8266/stream/;", "https://pasfm.com/", "7eddad60-648b-4ff5-9da0-3be1cf4c2612", false));
            stations.add(new RadioSource("PEACE RADIO 102.4 FM | CIAMIS MUSIK MASA KINI", "https://svara-stream.radioddns.net/ciamis_pissfm_stereo", "https://svara-stream.radioddns.net/ciamis_pissfm_stereo", "https://www.pissradio.com/index.html", "b08e508a-fe39-4b9d-95ad-e4ce310f5e4d", false));
            stations.add(new RadioSource("Pejuang Kopi", "https://stream-173.zeno.fm/sthgzynfcd0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzdGhnenluZmNkMHV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IngwQndWbjNTU1RlXzQtbDh0dDBhZ2ciLC", "https://stream-173.zeno.fm/sthgzynfcd0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzdGhnenluZmNkMHV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IngwQndWbjNTU1RlXzQtbDh0dDBhZ2ciLC", "https://zeno.fm/", "487465ee-2e5b-489a-8a7e-4b569a4278c6", false));
            stations.add(new RadioSource("Pendopo Nusantara FM", "https://stream-154.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkZId0ZQQTFRUXd1Mnc0bXpNTDJZM0EiLC", "https://stream-154.zeno.fm/n5tergcf4v8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJuNXRlcmdjZjR2OHV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkZId0ZQQTFRUXd1Mnc0bXpNTDJZM0EiLC", "https://nusafm.weebly.com/", "9f134813-1950-49db-b958-d6483ae83d48", false));
            stations.add(new RadioSource("Persada 97.2 FM Lamongan", "http://stream-175.zeno.fm/c5zdk2rwm0hvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjNXpkazJyd20waHZ2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjFiazhZMV9GUUxDbjRSenNJdDlkYUEiLCJ", "http://stream-175.zeno.fm/c5zdk2rwm0hvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjNXpkazJyd20waHZ2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjFiazhZMV9GUUxDbjRSenNJdDlkYUEiLCJ", "https://ppsd.or.id/streaming-online-radio-persada-fm/", "a5f87b7a-43c1-4144-afba-8a8a631ec520", false));
            stations.add(new RadioSource("Prambors FM", "https://28153.live.streamtheworld.com/PRAMBORS_FM.mp3?dist=pramborsweb&tdsdk=js-2.9&swm=false&pname=tdwidgets&pversion=2.9&banners=300x250&burst-time=15&sbmid=e747d53f-8ed0-41ef-ad4c-78022782", "https://28153.live.streamtheworld.com/PRAMBORS_FM.mp3?dist=pramborsweb&tdsdk=js-2.9&swm=false&pname=tdwidgets&pversion=2.9&banners=300x250&burst-time=15&sbmid=e747d53f-8ed0-41ef-ad4c-78022782", "https://www.pramborsfm.com/live", "31d6b965-ca18-48d6-827e-7af6bfe8e5b9", false));
            stations.add(new RadioSource("Prambors FM Jakarta", "https://22243.live.streamtheworld.com/PRAMBORS_FM.mp3", "https://22243.live.streamtheworld.com/PRAMBORS_FM.mp3", "https://www.pramborsfm.com/", "a62831df-f784-411d-92e3-8563c625f233", false));
            stations.add(new RadioSource("PramborsFM", "https://23683.live.streamtheworld.com/PRAMBORS_FM.mp3", "https://23683.live.streamtheworld.com/PRAMBORS_FM.mp3", "https://www.pramborsfm.com/", "ce4ce4ca-40c5-4aba-a3c8-7ae1672bc0df", false));
            stations.add(new RadioSource("Prameswara 103.9 FM Lamongan", "http://prameswarafm.onlivestreaming.net:10390/live", "http://prameswarafm.onlivestreaming.net:10390/live", "https://www.prameswarafm.com/", "cba558b6-99ad-48a3-88be-6f90176c5731", false));
            stations.add(new RadioSource("PRO 1 RRI MAKASSAR", "https://stream-node0.rri.co.id/streaming/22/9022/rrimakasarpro1.mp3", "https://stream-node0.rri.co.id/streaming/22/9022/rrimakasarpro1.mp3", "https://rri.co.id/", "d4511f73-8d7b-4b92-9562-77535af9d8d9", false));
            stations.add(new RadioSource("Pro1 RRI Jakarta", "https://stream-node1.rri.co.id/streaming/25/9025/rrijakartapro1.mp3", "https://stream-node1.rri.co.id/streaming/25/9025/rrijakartapro1.mp3", "https://www.rri.co.id/", "41f4c0d7-94b8-4847-bf75-aadc5438392f", false));
            stations.add(new RadioSource("Prombes Radio", "http://sv.prombesradio.my.id:8000/radio.aac", "http://sv.prombesradio.my.id:8000/radio.aac", "https://www.prombesradio.my.id/", "9fcc31a8-0f0b-402f-a699-0502649e2b48", false));
            stations.add(new RadioSource("Prosalina FM", "https://i.klikhost.com/8618/stream?1708788698312", "https://i.klikhost.com/8618/stream?1708788698312", "https://www.prosalinaradio.com/", "74fe2006-93e0-4f21-b995-b9a25c9b657d", false));
            stations.add(new RadioSource("PTPN Solo", "https://ssg.streamingmurah.com:8040/stream", "https://ssg.streamingmurah.com:8040/stream", "https://ptpnradio.com/open/", "f197e294-c5f3-4d1a-af9f-847092748d5d", false));
            stations.add(new RadioSource("Radio 4 You TV", "https://streamsrv2.nets-sr.com:19360/4youtv/4youtv.m3u8", "https://streamsrv2.nets-sr.com:19360/4youtv/4youtv.m3u8", "https://radio4you.net/", "864ff22e-12ea-4ce5-8bf9-ef2e65018a4d", false));
            stations.add(new RadioSource("Radio 99.7 Wadi FM", "https://uk3freenew.listen2myradio.com/live.mp3?typeportmount=s1_12176_stream_605668020", "https://uk3freenew.listen2myradio.com/live.mp3?typeportmount=s1_12176_stream_605668020", "https://wadi.co.id/", "2b639aeb-28c4-4c37-b32b-0fe113ca0bf1", false));
            stations.add(new RadioSource("Radio Adzan FM Bandung", "https://radioadzanfmbandung.com/streamer", "https://radioadzanfmbandung.com/streamer", "https://radioadzanfmbandung.com/", "bea49fd3-4a83-458d-9920-62a8c4f0f9cc", false));
            stations.add(new RadioSource("Radio Al Faruq", "https://alfaruq1.ssl.radioislam.my.id/;", "https://alfaruq1.ssl.radioislam.my.id/;", "https://radio.alfaruq.net/", "02364c6b-44f6-4cf7-b7fc-5c96de0b2508", false));
            stations.add(new RadioSource("Radio Al Faruq Banyumas", "https://alfaruq1.ssl.radioislam.my.id/stream.nsv", "https://alfaruq1.ssl.radioislam.my.id/stream.nsv", "https://radio.alfaruq.net/", "27a6ee72-3a72-45cc-985d-fe7943257f5f", false));
            stations.add(new RadioSource("RADIO ALTERNATIF FM 98.1 MHZ JAKARTA", "https://void.idserverhost.com:8016/stream/1/", "https://void.idserverhost.com:8016/stream/1/", "https://tokopemancar99.blogspot.com/2022/09/live-streaming-alternatif-radio.html?m=1", "b8a0eb6d-6c12-45bc-b67b-e56085d992cc", false));
            stations.add(new RadioSource("Radio Ameks FM 92.5 - Ambon", "https://audiostreamserver.indonesiastreaming.com/ameksfm", "https://audiostreamserver.indonesiastreaming.com/ameksfm", "https://indonesiastreaming.com/ameksfm/", "c9c65589-5d32-45db-a4cc-1ef8f8936f63", false));
            stations.add(new RadioSource("Radio ANDIKA", "https://r5.siar.us:1057/andikafm", "https://r5.siar.us:1057/andikafm", "https://www.andikafm.com/", "c65cdbf1-df86-4d9c-b0c2-067979bf5d2b", false));
            stations.add(new RadioSource("Radio Andy", "https://stream-155.zeno.fm/w6tqbtdvt4zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3NnRxYnRkdnQ0enV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkhWemNMWWpNUWp1ZFVzcHVYdWxmZXciLC", "https://stream-155.zeno.fm/w6tqbtdvt4zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3NnRxYnRkdnQ0enV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkhWemNMWWpNUWp1ZFVzcHVYdWxmZXciLC", "https://zeno.fm/", "7da22212-8475-424f-9aea-9a05779d4944", false));
            stations.add(new RadioSource("Radio Angling Darma Tulungagung", "https://stream-157.zeno.fm/1ph0e5nnmkhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIxcGgwZTVubm1raHZ2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkRNSzdYSFlkUWxTNTFrQlJKYlV0NGciLC", "https://stream-157.zeno.fm/1ph0e5nnmkhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIxcGgwZTVubm1raHZ2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkRNSzdYSFlkUWxTNTFrQlJKYlV0NGciLC", "https://www.anglingdarmafm.com/", "b71848d3-914a-4953-9afe-b59a7b565ab9", false));
            stations.add(new RadioSource("Radio AR Bali", "https://live.radioarbali.com:8450/radioar", "https://live.radioarbali.com:8450/radioar", "https://radioarbali.com/", "b191c27d-6ed6-4b87-9e2f-d676d6fdfb5b", false));
            stations.add(new RadioSource("Radio Attaqwa", "https://i.klikhost.com/8840/;", "https://i.klikhost.com/8840/;", "https://onlineradiobox.com/id/attaqwa/", "35f88608-035e-41b2-8bc2-2a793887499c", false));
            stations.add(new RadioSource("Radio Baiturahman", "http://s7.alhastream.com/radio/8060/radio", "http://s7.alhastream.com/radio/8060/radio", "https://baiturrahmanfm.co.id/", "a82a73cd-b24f-49ca-9f3c-7be7a21c98d1", false));
            stations.add(new RadioSource("Radio Brite", "http://207.244.251.202:8800/;", "http://207.244.251.202:8800/;", "https://briteindonesia.com/", "271b612b-090b-447a-8646-e0eae4f78f38", false));
            stations.add(new RadioSource("RADIO CAKRA 90.5 FM", "https://stream-155.zeno.fm/yoengdcdzyauv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5b2VuZ2RjZHp5YXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjdCSVUycklEUmZDS0dOeWp0MkJmV2ciLC", "https://stream-155.zeno.fm/yoengdcdzyauv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5b2VuZ2RjZHp5YXV2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjdCSVUycklEUmZDS0dOeWp0MkJmV2ciLC", "https://zeno.fm/", "f622dfd5-7cbe-44b8-b91b-973b36fb92da", false));
            stations.add(new RadioSource("Radio CAMAJAYA 102.6 FM", "http://live.camajayafm.com:8220/;", "http://live.camajayafm.com:8220/;", "http://www.camajayafm.com/", "5dbfe82b-c5f9-4a3d-9247-f4520d444957", false));
            stations.add(new RadioSource("RADIO CBB 105.4 FM", "http://45.32.103.238:8056/live", "http://45.32.103.238:8056/live", "https://www.cbbradio.com/home", "0a5fb57c-676a-4f10-b545-031018c72b82", false));
            stations.add(new RadioSource("Radio CITRA 102.6 FM", "https://rise.citrafm.com/live", "https://rise.citrafm.com/live", "https://citrafm.co.id/", "e11a56e8-f75d-43be-8921-5cf9587ae1c6", false));
            stations.add(new RadioSource("Radio Dahlia", "https://svara-stream.radioddns.net:8443/bandung_dahliafm", "https://svara-stream.radioddns.net:8443/bandung_dahliafm", "https://www.radiodahliafm.com/", "afe371d1-7baf-4cde-b737-50d7cd2877e7", false));
            stations.add(new RadioSource("Radio Dangdut 97.1 FM Jakarta", "http://202.147.199.99:8000/;", "http://202.147.199.99:8000/;", "http://www.rdifm.co.id/", "e7028b00-a480-4be1-a81b-8cf6b02e56d8", false));
            stations.add(new RadioSource("Radio DCS Madiun 100.50 FM", "https://radioislamindonesia.com/dcsfm.mp3", "https://radioislamindonesia.com/dcsfm.mp3", "https://www.dcsfm.id/", "bc0035ff-fabb-4857-b340-ded8e0d67542", false));
            stations.add(new RadioSource("RADIO DIRGANTARA BALI", "https://a13.siar.us/listen/dirgantarabali/stream", "https://a13.siar.us/listen/dirgantarabali/stream", "http://dirgantarabali.my.id/", "065e59b7-2bef-4522-b706-14febfa74047", false));
            stations.add(new RadioSource("RADIO DMS AMBON", "https://a3.alhastream.com:1290/dms", "https://a3.alhastream.com:1290/dms", "https://radiodms.com/", "2a3c2de5-eda6-42ab-9ea5-e32f12ede725", false));
            stations.add(new RadioSource("RADIO DUTA FM AMBON", "https://asv.alhastream.com:1265/rdafm?1730896063069", "https://asv.alhastream.com:1265/rdafm?1730896063069", "https://dutafm.com/", "eb5747c6-1223-4077-b3d6-8e5f9ed37da3", false));
            stations.add(new RadioSource("Radio Elfara Malang", "http://c4.siar.us:8123/live", "http://c4.siar.us:8123/live", "http://radioelfara.com/", "0c9a7524-374a-48a3-af30-3d9a3921fc68", false));
            // Same stream URL and website as an earlier entry under a longer name; nothing here
            // compares URLs, so both are saved.
            stations.add(new RadioSource("Radio Elgangga", "https://b.alhastream.com:5140/radio", "https://b.alhastream.com:5140/radio", "https://www.radioelgangga.com/", "777a6c44-c151-405a-9476-cdf73882e6f6", false));
            stations.add(new RadioSource("Radio Elshinta Bandung", "https://stream-ssl.arenastreaming.com:8005/bandung", "https://stream-ssl.arenastreaming.com:8005/bandung", "https://elshinta.com//live/radio", "ed34cfdd-e65c-4b5d-bfdf-a80c91bc452b", false));
            stations.add(new RadioSource("Radio Elshinta Semarang", "https://stream-ssl.arenastreaming.com:8025/semarang", "https://stream-ssl.arenastreaming.com:8025/semarang", "https://elshinta.com//live/radio", "6aaf2428-2bc4-4a87-8c7a-42b4040e31f6", false));
            stations.add(new RadioSource("Radio Elshinta Surabaya", "https://stream-ssl.arenastreaming.com:8030/surabaya", "https://stream-ssl.arenastreaming.com:8030/surabaya", "https://elshinta.com//live/radio", "39c53289-4f2c-430f-bc2e-b62b894633a1", false));
            stations.add(new RadioSource("Radio Family Minang", "https://stream-176.zeno.fm/z7q3enbas8quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6N3EzZW5iYXM4cXV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik9XM0FEVkRTVGcyWFdhY09rTEpYLXciLC", "https://stream-176.zeno.fm/z7q3enbas8quv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6N3EzZW5iYXM4cXV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik9XM0FEVkRTVGcyWFdhY09rTEpYLXciLC", "https://radiofamilyminang.business.site/", "fec96d96-d0ff-451f-a148-68815b19d6ad", false));
            stations.add(new RadioSource("Radio Fauzan", "https://stream-173.zeno.fm/64bx3eq5cnruv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI2NGJ4M2VxNWNucnV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImU2ME8yY1hWU1U2Yzl1bDdwOGV0dEEiLC", "https://stream-173.zeno.fm/64bx3eq5cnruv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI2NGJ4M2VxNWNucnV2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImU2ME8yY1hWU1U2Yzl1bDdwOGV0dEEiLC", "https://zeno.fm/", "d74fd2b0-af9c-4350-8067-9f23847dd1d7", false));
            stations.add(new RadioSource("Radio Flamboyan", "https://i.klikhost.com/8236/stream", "https://i.klikhost.com/8236/stream", "https://www.flamboyankarawang.co.id/", "d27ef432-b340-4308-9f47-f2d39bb455ce", false));
            stations.add(new RadioSource("Radio Gamasi", "https://stream.zeno.fm/4qyh2duny4ztv", "https://stream.zeno.fm/4qyh2duny4ztv", "https://radiogamasi.com/", "c3837bf0-15b9-4ba7-b99b-d6bb01daeeb0", false));
            stations.add(new RadioSource("Radio Gema Merdeka", "https://radio.gemamedia.id/gema", "https://radio.gemamedia.id/gema", "", "fbb9bf11-5d0d-40db-905c-8bfe23e9b312", false));
            stations.add(new RadioSource("Radio Gentara", "https://s1.gntr.net/listen/radio_gentara/gentara64", "https://s1.gntr.net/listen/radio_gentara/gentara64", "https://radiogentara.com/", "b7b413d3-5cbc-4909-9b67-09dbb0ba7392", false));
            stations.add(new RadioSource("Radio GPIB", "https://a1.siar.us/listen/gpibvoice/radio.mp3", "https://a1.siar.us/listen/gpibvoice/radio.mp3", "https://radio.gpib.or.id/", "1ebf9ec8-a5f5-4695-8dc5-57a9e72f1225", false));
            stations.add(new RadioSource("Radio Guntur Bali", "https://pu.klikhost.com/proxy/guntur/stream", "https://pu.klikhost.com/proxy/guntur/stream", "https://radioguntur.com/", "deca00ad-b360-4594-a0ed-777e1ff35c51", false));
            stations.add(new RadioSource("Radio Hang FM", "http://185.47.62.52:8000/", "http://185.47.62.52:8000/", "https://www.hangmedia.co.id/", "bd2508f1-b300-45b0-9b81-c14bb5621e61", false));
            stations.add(new RadioSource("Radio Hidayah 103.4 FM", "https://radioislamindonesia.com/radiohidayah.mp3", "https://radioislamindonesia.com/radiohidayah.mp3", "https://www.radiohidayah.com/", "9351dd26-dc03-459e-b054-7ba8f9068281", false));
            stations.add(new RadioSource("Radio Idola Semarang", "https://stream.radioidola.com/listen/idolafm/live", "https://stream.radioidola.com/listen/idolafm/live", "https://streaming.radioidola.com/", "3c32894d-0cbe-4d87-b5e8-4f467583066b", false));
            stations.add(new RadioSource("Radio Iga FM 87.6", "https://audiostreamserver.indonesiastreaming.com/igaradio", "https://audiostreamserver.indonesiastreaming.com/igaradio", "https://indonesiastreaming.com/igaradio/", "4ae56084-3984-4489-b962-6d7917329f12", false));
            stations.add(new RadioSource("Radio Imelda FM", "https://server.radioimeldafm.co.id/radio/8000/imeldafm", "https://server.radioimeldafm.co.id/radio/8000/imeldafm", "https://radioimeldafm.co.id/", "6bb4e4e3-de94-455f-9f5a-23d557f2ecf1", false));
            stations.add(new RadioSource("Radio Indah Siar", "https://az1.radioislam.my.id:8110/radio.mp3;stream/1", "https://az1.radioislam.my.id:8110/radio.mp3;stream/1", "https://radioindahsiar.com/", "5731ba19-fa4f-4f95-94de-b94a32816668", false));
            stations.add(new RadioSource("Radio Indah Siar Cirebon", "https://az2.radioislam.my.id:8150/;stream.nsv", "https://az2.radioislam.my.id:8150/;stream.nsv", "https://www.salafycirebon.com/", "da304bb3-add3-4935-848a-54b36c5e7107", false));
            stations.add(new RadioSource("Radio Islam Belitung", "https://az4.radioislam.my.id:8200/radio.mp3?1731934970718", "https://az4.radioislam.my.id:8200/radio.mp3?1731934970718", "http://www.salafybelitung.com/radio.html", "dd4eecb0-59ee-434b-aa62-67f134e466ce", false));
            stations.add(new RadioSource("Radio Islam Malang 1", "http://siaran.radioislam.my.id:11132/", "http://siaran.radioislam.my.id:11132/", "http://siaran.radioislam.my.id:11132/index.html", "7841515b-8046-4c5f-a4c3-be7a5ab46efa", false));
            stations.add(new RadioSource("Radio Istana Bojonegoro", "http://radioistanabojonegoro.co.id:8000/istana", "http://radioistanabojonegoro.co.id:8000/istana", "http://radioistanabojonegoro.co.id/", "3b434ab8-e3e7-479d-a057-4c56abc46a81", false));
            stations.add(new RadioSource("Radio Kajian Islam", "https://stream-158.zeno.fm/ge2ekgd7f18uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnZTJla2dkN2YxOHV2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjE1aWIxWEdjUTY2cS1kT09CVjlGdVEiLC", "https://stream-158.zeno.fm/ge2ekgd7f18uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnZTJla2dkN2YxOHV2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjE1aWIxWEdjUTY2cS1kT09CVjlGdVEiLC", "https://zeno.fm/radio/radio-kajian-islam/", "02e5700c-f2b2-4770-ac1c-af44dc50ca7f", false));
            stations.add(new RadioSource("Radio Kasih", "https://hello.citrus3.com:2020/stream/radiokasih", "https://hello.citrus3.com:2020/stream/radiokasih", "", "b57d4e0f-de78-4887-8ab9-dca1cf03b791", false));
            stations.add(new RadioSource("Radio Kasih Kupang", "http://s3.vinhostmedia.com:9506/;", "http://s3.vinhostmedia.com:9506/;", "https://swarakasih.com/", "dd402ada-c7e0-45be-8ed6-2d57c1e0e205", false));
            stations.add(new RadioSource("Radio Kerta Suara Trenggalek", "https://stream-160.zeno.fm/dhndm9dtqfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkaG5kbTlkdHFmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InY4eC11bzV4UTFPZlIyYlZjY3QxY2ciLC", "https://stream-160.zeno.fm/dhndm9dtqfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkaG5kbTlkdHFmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InY4eC11bzV4UTFPZlIyYlZjY3QxY2ciLC", "https://radiokertasuaratrenggalek.blogspot.com/", "a748e5ae-5144-4a6b-bf40-f40d585d8bf9", false));
            stations.add(new RadioSource("Radio Kita 94.3 FM Cirebon Indonesia", "https://sunnah.radio.yufid.com/;stream.mp3;", "https://sunnah.radio.yufid.com/;stream.mp3;", "http://radiokitafm.com/index.html", "2599bb36-f817-4be7-862f-d53c01fac8e6", false));
            stations.add(new RadioSource("Radio Kita Cirebon Indonesia", "http://live.radiosunnah.net/", "http://live.radiosunnah.net/", "http://www.radiokitafm.com/", "42403569-3eef-4040-8656-457ed25f9218", false));
            stations.add(new RadioSource("Radio Latanza", "https://ssg.streamingmurah.com:9300/;", "https://ssg.streamingmurah.com:9300/;", "https://www.radiolatanza.com/", "8d6c9664-51d0-4df1-9b5f-586da20f981b", false));
            stations.add(new RadioSource("Radio Losta FM Blitar 89.2 MHz", "https://stream-173.zeno.fm/ar3nv92ahfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhcjNudjkyYWhmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxVVDVjNkg1VHBPUWRqUldHU3ZzUEEiLC", "https://stream-173.zeno.fm/ar3nv92ahfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhcjNudjkyYWhmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxVVDVjNkg1VHBPUWRqUldHU3ZzUEEiLC", "https://radiolostasetia.blogspot.com/", "7377ac4d-4467-44bf-821c-1f1a8e035b70", false));
            stations.add(new RadioSource("Radio MADU trenggalek", "https://stream-155.zeno.fm/z1bs88ttrfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6MWJzODh0dHJmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdpaWF1RUtiU2Utamxzbzc0WWM3TXciLC", "https://stream-155.zeno.fm/z1bs88ttrfhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6MWJzODh0dHJmaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdpaWF1RUtiU2Utamxzbzc0WWM3TXciLC", "https://radiomadutrenggalekstreaming.blogspot.com/", "1c2afa63-60a5-4704-a1be-1a63c7b2a746", false));
            stations.add(new RadioSource("Radio Megah FM", "https://live.megahfmaceh.com:8064/;", "https://live.megahfmaceh.com:8064/;", "http://megahfmaceh.com/", "3498f750-43d2-4e67-bdb4-7a232c0eef35", false));
            stations.add(new RadioSource("RADIO MENARA 102.8 FM BALI", "https://menarafm.siar.us:8900/live", "https://menarafm.siar.us:8900/live", "https://menara-fm.com/", "e6a2b9d1-79a7-493f-a6b2-0c5f80b95eb2", false));
            stations.add(new RadioSource("Radio Merapi Indah", "http://95.154.195.3:5743/;", "http://95.154.195.3:5743/;", "http://merapiindahfm.com/streaming/", "90d70fcf-8071-4a05-acb1-17f2debba452", false));
            stations.add(new RadioSource("Radio Mercu Buana", "https://stream-176.zeno.fm/tf47kghq2p8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0ZjQ3a2docTJwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkRsTE5ZY2tWVEdDTmJDd3hhYjBjVEEiLC", "https://stream-176.zeno.fm/tf47kghq2p8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ0ZjQ3a2docTJwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkRsTE5ZY2tWVEdDTmJDd3hhYjBjVEEiLC", "https://radio.mercubuana.ac.id/", "e73a1cce-9fda-4973-9bb1-bdc5f03b8c43", false));
            stations.add(new RadioSource("Radio MeRsi fm 93.9", "https://stream-157.zeno.fm/kfp2ghnat18uv", "https://stream-157.zeno.fm/kfp2ghnat18uv", "", "edc9d67b-8f33-40fb-a59c-11423c0e4618", false));
            stations.add(new RadioSource("Radio MSK", "https://streaming.atasloteng.com:8443/msk", "https://streaming.atasloteng.com:8443/msk", "https://radiomsk1530am.com/", "8e4b7d27-30c6-4316-99e8-b3b1afdc27ac", false));
            stations.add(new RadioSource("Radio Muara Cirebon", "https://45.64.97.78:8241/", "https://45.64.97.78:8241/", "https://radiomuaranetwork.id/", "7277412d-a43e-46e8-8046-9eda25c21a94", false));
            stations.add(new RadioSource("Radio Muara Jakarta", "http://45.64.97.82:8778/stream/1/", "http://45.64.97.82:8778/stream/1/", "http://y2mate.com/", "967d71b0-eeda-4636-bfb2-cb363661e0a1", false));
            stations.add(new RadioSource("Radio Muara Subang", "http://45.64.97.82:8008/stream/1/", "http://45.64.97.82:8008/stream/1/", "http://y2mate.com/", "1f677eb3-f3d0-4562-a39c-ac0ae17c76b0", false));
            stations.add(new RadioSource("Radio Muria FM Jepara", "https://r1.siar.us/radio/8010/radio.mp3", "https://r1.siar.us/radio/8010/radio.mp3", "https://radiomuriajepara.com/", "1a79d5a0-8c1d-45f2-9261-9d307cc86dc4", false));
            stations.add(new RadioSource("Radio Murottal", "https://stream-153.zeno.fm/agv8w1xp1uhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhZ3Y4dzF4cDF1aHZ2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJDSE5WQUpwUnotQVU4SlR2TE9FdVEiLC", "https://stream-153.zeno.fm/agv8w1xp1uhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhZ3Y4dzF4cDF1aHZ2IiwiaG9zdCI6InN0cmVhbS0xNTMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImJDSE5WQUpwUnotQVU4SlR2TE9FdVEiLC", "https://zeno.fm/radio/radio-murottal", "257f5a4b-6788-4690-87fa-44b07deb65ad", false));
            stations.add(new RadioSource("Radio Music FM", "https://stream-172.zeno.fm/3w2v4swnbd0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzdzJ2NHN3bmJkMHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjNxZkE2M1h1U3ZpQml2N2FlcTVOaEEiLC", "https://stream-172.zeno.fm/3w2v4swnbd0uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzdzJ2NHN3bmJkMHV2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjNxZkE2M1h1U3ZpQml2N2FlcTVOaEEiLC", "https://zeno.fm/", "9fd2ee7c-5120-4902-baba-0c744411d35f", false));
            stations.add(new RadioSource("Radio Music Indonesia", "https://stream.zeno.fm/av6xzace6ehvv", "https://stream.zeno.fm/av6xzace6ehvv", "https://kamocy.xyz/", "b846c656-d737-4b29-b411-0766d27c468f", false));
            stations.add(new RadioSource("Radio Muslim Alfatih", "http://51.255.235.165:23677/stream/", "http://51.255.235.165:23677/stream/", "http://alfatih-media.com/", "07cb8fc0-fda7-4d7b-a49a-6e3668af5312", false));
            stations.add(new RadioSource("Radio Muslim Jogja 1467 AM", "https://streaming.radiomuslim.com/;stream/1", "https://streaming.radiomuslim.com/;stream/1", "https://radiomuslim.com/", "1cdd7324-a915-4b4d-88c0-8d1f98b1ce29", false));
            stations.add(new RadioSource("Radio Muslim Jogja 1467 AM V2", "https://streaming.radiomuslim.com/", "https://streaming.radiomuslim.com/", "https://radiomuslim.com/", "6892a994-9a1d-479b-916d-8d4a6fb7655c", false));
            stations.add(new RadioSource("Radio One Indonesia", "https://pu.klikhost.com/proxy/radioone/stream", "https://pu.klikhost.com/proxy/radioone/stream", "https://radiooneindonesia.com/", "df2fdc7b-b060-4d33-8b71-bfa28181b151", false));
            stations.add(new RadioSource("Radio Online Sulita", "http://198.178.123.8:7082/", "http://198.178.123.8:7082/", "http://www.sulita.net/", "bc40614a-ad3d-4614-9595-b738978680d9", false));
            stations.add(new RadioSource("Radio online Tulungagung", "https://stream-10.zeno.fm/954yxsx00ehvv", "https://stream-10.zeno.fm/954yxsx00ehvv", "https://zeno.fm/radio/online-tulungagung/", "f824eed9-a937-4ffb-94a5-c58ecc9cf194", false));
            stations.add(new RadioSource("RADIO ORBAN 90.00 FM", "http://sci.streamingmurah.com:8048/live", "http://sci.streamingmurah.com:8048/live", "http://www.orbanfm.com/", "6abe7d6c-e786-484c-96b3-411eb40b2005", false));
            stations.add(new RadioSource("Radio Patria 102.6 FM Indonesia", "https://streaming.radiopatria.net/radio/8000/patria", "https://streaming.radiopatria.net/radio/8000/patria", "https://radiopatria.net/#", "642eab03-a28d-4f46-ab95-41a04935591a", false));
            stations.add(new RadioSource("RADIO PELANCONG INDONESIA", "https://stream-175.zeno.fm/g5s7mwpyzz1uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnNXM3bXdweXp6MXV2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik1NbU9WX0g3UldDT3V3WFF4X3JYWUEiLC", "https://stream-175.zeno.fm/g5s7mwpyzz1uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJnNXM3bXdweXp6MXV2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ik1NbU9WX0g3UldDT3V3WFF4X3JYWUEiLC", "https://zeno.fm/", "d2dd03e6-4d4d-4fc3-9c60-a427a45eb949", false));
            stations.add(new RadioSource("Radio Pelita Kasih", "https://streaming.classynetradio.com:8040/rpkfm", "https://streaming.classynetradio.com:8040/rpkfm", "https://www.radiopelitakasih.com/", "02bf2b9b-eac5-44c2-8d0e-835aa3c41009", false));
            stations.add(new RadioSource("Radio Pensiunan", "https://pu.klikhost.com/proxy/radiopensiunan/stream", "https://pu.klikhost.com/proxy/radiopensiunan/stream", "https://radiopensiunan.com/", "1a160d2a-93e7-47f5-a512-64cf429a268e", false));
            stations.add(new RadioSource("Radio Persatuan Bantul", "https://stream-176.zeno.fm/seeccuuqsuhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzZWVjY3V1cXN1aHZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImxvTWpfY05rU3VhbzFhb1lucjBwVlEiLC", "https://stream-176.zeno.fm/seeccuuqsuhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzZWVjY3V1cXN1aHZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImxvTWpfY05rU3VhbzFhb1lucjBwVlEiLC", "https://www.radiopersatuan.com/", "51782c6c-5f9b-4367-80d8-58599c71a667", false));
            // As in a few other entries, the website is the stream URL itself, so the searchable
            // website text is built from that address.
            stations.add(new RadioSource("radio prima Tulungagung", "http://a7.alhastream.com/listen/station_80/radio", "http://a7.alhastream.com/listen/station_80/radio", "http://a7.alhastream.com/listen/station_80/radio", "c19714f4-b10f-4c3f-af03-10545dcdc3a6", false));
            stations.add(new RadioSource("Radio PRO FM Purwakarta", "https://ig.idstreamer.com:8020/stream", "https://ig.idstreamer.com:8020/stream", "https://lppl.purwakartakab.go.id/", "f4647f29-d57b-448e-9114-ed62e7fd9a13", false));
            stations.add(new RadioSource("Radio R2B Rembang", "https://i.klikhost.com/8892/stream", "https://i.klikhost.com/8892/stream", "https://r2brembang.com/", "2bbbe8fb-daf3-43ed-ad32-62486c83ae8a", false));
            stations.add(new RadioSource("Radio RESA FM Tulungagung", "https://stream-158.zeno.fm/954yxsx00ehvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI5NTR5eHN4MDBlaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkpaVDAyZlJkVGEtRU93YzRxTlpkcXciLC", "https://stream-158.zeno.fm/954yxsx00ehvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiI5NTR5eHN4MDBlaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTguemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkpaVDAyZlJkVGEtRU93YzRxTlpkcXciLC", "https://radioresafm.blogspot.com/", "fea4dced-9d01-4b2c-bf18-a721eccf32eb", false));
            stations.add(new RadioSource("Radio Rhema Surgawi", "https://sv7.crownmediacenter.my.id:8050/radio.aac", "https://sv7.crownmediacenter.my.id:8050/radio.aac", "", "dd815c74-d264-4dd1-8a33-9f58e9846820", false));
            // The low- and high-quality URLs differ here, so playback with highQuality true and
            // false reaches two different streams of the same station.
            stations.add(new RadioSource("Radio Rodja 756 AM", "https://radioislamindonesia.com/rodja-low.mp3?_=1", "https://radioislamindonesia.com/rodja.mp3?_=2", "https://www.radiorodja.com/", "8d4abb63-0cb9-401e-8371-db93a3e40cc1", false));
            stations.add(new RadioSource("Radio Rodja 756 AM & 100.1 FM", "http://live2.radiorodja.com:8000/;stream.mp3", "http://live2.radiorodja.com:8000/;stream.mp3", "https://www.radiorodja.com/live/", "763a8237-4797-4edd-8030-b527a60c9f8f", false));
            stations.add(new RadioSource("RADIO SAHARA FM KENDAL", "https://pu.klikhost.com/proxy/pungki/live", "https://pu.klikhost.com/proxy/pungki/live", "https://radiosaharakdl.com/", "20613417-f781-4071-b880-d31616b7ce0d", false));
            stations.add(new RadioSource("RADIO SALVATOR", "https://live.radiosalvator.com/listen/radiosalvator/radiosalvator", "https://live.radiosalvator.com/listen/radiosalvator/radiosalvator", "https://www.radiosalvator.com/", "69b69555-1f86-4051-9e8f-dda9619f935d", false));
            stations.add(new RadioSource("Radio Sekar Kawedhar Sidoarjo", "https://stream.zeno.fm/mtbrcmfkis9tv", "https://stream.zeno.fm/mtbrcmfkis9tv", "https://sekarkawedharsidoarjo.wordpress.com/", "90276b01-1739-43f0-a881-5a0a4c3cede5", false));
            stations.add(new RadioSource("Radio Seribatu", "http://radioseribatu.out.airtime.pro:8000/radioseribatu_a", "http://radioseribatu.out.airtime.pro:8000/radioseribatu_a", "", "f33e4806-aa33-4f21-99f9-a5fd3770d57b", false));
            stations.add(new RadioSource("Radio Sholawat", "https://stream-172.zeno.fm/us5bsznu3rptv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1czVic3pudTNycHR2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkIxcDVWdUV4UnBXY2lSUzJFcGRoNUEiLC", "https://stream-172.zeno.fm/us5bsznu3rptv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1czVic3pudTNycHR2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkIxcDVWdUV4UnBXY2lSUzJFcGRoNUEiLC", "http://temborocity.blogspot.com/2019/11/radio-sholawat.html?m=1", "4e1234d4-bca7-40b4-956b-7a3f1666f0ca", false));
            stations.add(new RadioSource("Radio Silaturahim", "https://i.klikhost.com:8012/live", "https://i.klikhost.com:8012/live", "https://www.radiosilaturahim.com/", "5059a538-b274-40d8-97c0-dd0dfeb9d323", false));
            stations.add(new RadioSource("Radio Solopos", "http://live.solopos.com:8002/stream", "http://live.solopos.com:8002/stream", "https://radio.solopos.com/", "8be58cd0-ba6a-4ba8-a3aa-b7f58d6dfb87", false));
            stations.add(new RadioSource("Radio Sonora  - Sam Sample Stream", "https://cast3.asurahosting.com/proxy/radios25/stream", "https://cast3.asurahosting.com/proxy/radios25/stream", "http://www.sonora.co.id/", "c3633141-144d-464e-a75b-268fd4da6a83", false));
            stations.add(new RadioSource("radio streaming RBL Fm Cilacap", "http://stream-175.zeno.fm/p8vns0fm3zhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwOHZuczBmbTN6aHZ2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InRpRmxtOGxRUUNDblNHTDdFeG1wSWciLCJ", "http://stream-175.zeno.fm/p8vns0fm3zhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJwOHZuczBmbTN6aHZ2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InRpRmxtOGxRUUNDblNHTDdFeG1wSWciLCJ", "", "faff3614-1e07-48f9-941e-2e79e97b3ccc", false));
            stations.add(new RadioSource("RADIO STREAMING SEHATI", "https://c4.siar.us:8092/autodj", "https://c4.siar.us:8092/autodj", "https://radiosehati.com/", "e3494efb-1109-454c-8c70-153040f929e3", false));
            stations.add(new RadioSource("Radio Suara Al-Iman", "https://radioislamindonesia.com/aliman.mp3?_=1", "https://radioislamindonesia.com/aliman.mp3?_=1", "https://aliman.id/", "4e85828e-4e36-48da-a39a-920e7b865f3c", false));
            stations.add(new RadioSource("Radio Suara Jember", "https://s3.alhastream.com/radio/8360/radio", "https://s3.alhastream.com/radio/8360/radio", "https://radiosuarajember.com/", "1dbbb3b9-7458-4c44-9ce0-3bedc45ac5d5", false));
            stations.add(new RadioSource("Radio Suara Pasuruan", "https://radiostream.pasuruankab.go.id/", "https://radiostream.pasuruankab.go.id/", "https://radio.pasuruankab.go.id/", "a466ccec-beb5-48f0-adaa-c3746f195acb", false));
            stations.add(new RadioSource("Radio Suara Salatiga 99.9 FM", "https://icecast.salatiga.go.id:8443/stream.ogg", "https://icecast.salatiga.go.id:8443/stream.ogg", "https://suarasalatiga.com/", "a548528e-f963-43d2-8e18-7eacd2d8f0bb", false));
            stations.add(new RadioSource("Radio Sukapura", "https://svara-stream.radioddns.net/tasik_sukapurafm_mp3", "https://svara-stream.radioddns.net/tasik_sukapurafm_mp3", "", "59431eeb-613c-4bea-b4bf-293d6ffb4903", false));
            stations.add(new RadioSource("Radio Swara Semarang", "https://server.radioimeldafm.co.id/radio/8010/swarasemarang", "https://server.radioimeldafm.co.id/radio/8010/swarasemarang", "https://radioswarasemarangfm.co.id/", "42f2a5a2-c74e-49a0-814b-9986880d728b", false));
            stations.add(new RadioSource("Radio Tarbiyah Sunnah", "https://radioislamindonesia.com/tarbiyah.mp3?_=1", "https://radioislamindonesia.com/tarbiyah.mp3?_=1", "https://radiotarbiyahsunnah.com/", "c3ba0ebe-2d9d-47ff-ae32-34925f9c9945", false));
            stations.add(new RadioSource("Radio Tuntung Pandang FM", "https://i.klikhost.com/8700/;stream.mp3", "https://i.klikhost.com/8700/;stream.mp3", "https://tpfm.tanahlautkab.go.id/radio/", "3895217c-990a-4591-821a-33592bbe1089", false));
            stations.add(new RadioSource("Radio VOSS Voice Of Sabilurrosyad", "https://live.voss.my.id/listen/voss/voss", "https://live.voss.my.id/listen/voss/voss", "https://voss.my.id/", "c94c6ee6-10b3-4b6a-b114-ee3411bbee27", false));
            stations.add(new RadioSource("Radio Wijang Songko", "https://static-s8.xajist.com:8787/live?title=Hello%20Dangdut%20RWS&timestamp=1701054762", "https://static-s8.xajist.com:8787/live?title=Hello%20Dangdut%20RWS&timestamp=1701054762", "https://www.radiowijangsongko.com/", "fd017664-f704-4c57-987e-5c7052bdfa82", false));
            stations.add(new RadioSource("Radio Xtra FM Singkil", "https://i.klikhost.com/8864/;?1730902274150", "https://i.klikhost.com/8864/;?1730902274150", "https://xtrafmsingkil.com/", "422c0148-fc6b-4dd8-a6f2-a6a431f6f3e7", false));
            stations.add(new RadioSource("RadioQu Bogor", "https://ssg.streamingmurah.com:8398/stream", "https://ssg.streamingmurah.com:8398/stream", "https://radioqubogor.com/", "cd87a58b-d2da-4b4b-8fd2-70622084fe48", false));
            stations.add(new RadioSource("RadioQu Cirebon", "http://45.64.97.82:8034/;stream.mp3", "http://45.64.97.82:8034/;stream.mp3", "https://radioqu.com/", "fc02e82e-b513-4b13-90a8-d5406920326e", false));
            stations.add(new RadioSource("Raka FM Bandung", "https://cast2.my-control-panel.com/proxy/radioso5/stream?1722408539586", "https://cast2.my-control-panel.com/proxy/radioso5/stream?1722408539586", "https://www.rakafm.co.id/", "8ae52be1-5098-4bc1-9b22-fdb9cde64bab", false));
            stations.add(new RadioSource("Rama FM Bandung 104.7 FM", "https://i.klikhost.com/8330/;", "https://i.klikhost.com/8330/;", "https://ramafm.com/", "7fac8e3a-71b4-4d83-8b44-019979d615dd", false));
            // The stream URL and website repeat those of an earlier entry under a shorter name and
            // another uuid, which gives two rows for one stream.
            stations.add(new RadioSource("RAS", "https://i.klikhost.com/9006/stream", "https://i.klikhost.com/9006/stream", "https://rasfmjakarta.com/", "587dfac5-1489-4df7-9b06-e819b2e3ce8d", false));
            stations.add(new RadioSource("RASI 906 FM |MAGETAN", "http://rasifm.onlivestreaming.net:9060/live", "http://rasifm.onlivestreaming.net:9060/live", "https://xspaceradio.com/player/rasi", "2636147d-56f4-461c-9aa5-09925eec0240", false));
            stations.add(new RadioSource("Rasika 105,6 FM Semarang Raya", "https://svara-stream.radioddns.net/rasikafm_stereo", "https://svara-stream.radioddns.net/rasikafm_stereo", "https://rasikafm.com/", "e1c7ad3b-c962-46ca-abaa-2a4b751f2f4e", false));
            stations.add(new RadioSource("Rasika 88.9 FM Pekalongan", "https://svara-stream.radioddns.net/rasikapekalongan_stereo", "https://svara-stream.radioddns.net/rasikapekalongan_stereo", "https://rasikapekalongan.com/", "51ec6ec6-8fe8-436b-8a54-81fa25771a8c", false));
            // Same stream URL as the entry two above with a different name and website; both rows
            // are kept, since neither equals nor anything else in this class compares URLs.
            stations.add(new RadioSource("RASIKA FM USA SEMARANG", "https://svara-stream.radioddns.net/rasikafm_stereo", "https://svara-stream.radioddns.net/rasikafm_stereo", "http://rasikafm.com/", "43ef3722-1929-4c36-8f2d-8c560b12f57e", false));
            stations.add(new RadioSource("RDI 97.1 FM", "http://202.147.199.99:8000/;stream/1", "http://202.147.199.99:8000/;stream/1", "http://www.rdifm.co.id/", "530898b3-1219-43e6-9310-f69f6870c17d", false));
            stations.add(new RadioSource("RDI 97.1 FM Jakarta", "http://202.147.199.99:8000/stream", "http://202.147.199.99:8000/stream", "http://rdifm.co.id/", "370866d9-1ab7-4887-aa3f-d2aa81185d63", false));
            stations.add(new RadioSource("Retjo Buntung", "http://45.64.97.82:9940/stream", "http://45.64.97.82:9940/stream", "https://retjobuntungfm.com/home", "b9c04007-6419-4a2c-9cd2-d43aa163abc2", false));
            stations.add(new RadioSource("Retjo Buntung 99.4 FM", "http://45.64.97.82:9940/", "http://45.64.97.82:9940/", "http://retjobuntungfm.com/", "c8f606f2-d77c-4f52-8a1c-24a7726709d9", false));
            stations.add(new RadioSource("Retjo Buntung FM", "https://ssg.streamingmurah.com:9940/stream", "https://ssg.streamingmurah.com:9940/stream", "https://retjobuntungfm.com/home", "977cc4e2-9637-46a3-944d-237ec545bff7", false));
            stations.add(new RadioSource("Retrosquad Radio", "https://radio.retrosquad.id/listen/retrosquad/mid", "https://radio.retrosquad.id/listen/retrosquad/mid", "https://radio.retrosquad.id/public/retrosquad", "7810401a-5ae5-4446-981e-ae1fc64ed562", false));
            stations.add(new RadioSource("Ria FM Solo", "https://stream-172.zeno.fm/rdaxfkurxhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJyZGF4Zmt1cnhoaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IklJc1ZSOFR6VHBHUGppLV85N1JQTkEiLC", "https://stream-172.zeno.fm/rdaxfkurxhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJyZGF4Zmt1cnhoaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IklJc1ZSOFR6VHBHUGppLV85N1JQTkEiLC", "https://riafmsolo.blogspot.com/", "816eda5b-0a96-4573-bc15-b37bb9360226", false));
            stations.add(new RadioSource("RJ FM Tulungagung", "http://s3.vinhostmedia.com:9742/", "http://s3.vinhostmedia.com:9742/", "http://radiorjfm-tulungagung.blogspot.co.id/", "212fe87d-8846-4a94-b2e0-ec8555ccbcb6", false));
            stations.add(new RadioSource("RMK Radio Ciamis", "https://ini.radiomasakini.com:8000/rmk", "https://ini.radiomasakini.com:8000/rmk", "https://radiomasakini.com/", "e85b3303-1ad6-4c2a-87f1-ba3ee84331e4", false));
            stations.add(new RadioSource("Rock Ballads", "https://stream-160.zeno.fm/ynepvmy14bhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5bmVwdm15MTRiaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImY0VHIzVXg2UnFxTHJUWG1rcE1pZXciLC", "https://stream-160.zeno.fm/ynepvmy14bhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ5bmVwdm15MTRiaHZ2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImY0VHIzVXg2UnFxTHJUWG1rcE1pZXciLC", "https://zeno.fm/", "00817999-71ae-45f1-b786-3d42da626a64", false));
            stations.add(new RadioSource("Rock Rewind", "https://stream-160.zeno.fm/u18tuaphwzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1MTh0dWFwaHd6enV2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxmaDhlS3hWUy11aGhGSHE1MUZ2V0EiLC", "https://stream-160.zeno.fm/u18tuaphwzzuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ1MTh0dWFwaHd6enV2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxmaDhlS3hWUy11aGhGSHE1MUZ2V0EiLC", "https://zeno.fm/", "ad12ccbd-aa11-427c-af89-137df8c7f898", false));
            stations.add(new RadioSource("Rodja Bandung 104.3 FM", "https://radioislamindonesia.com/rodja-bandung.mp3", "https://radioislamindonesia.com/rodja-bandung.mp3", "https://rodjabandung.com/", "ce79bd86-25fb-4881-828b-f6be596e3ed3", false));
            stations.add(new RadioSource("Ronggohadi 97.8 FM Lamongan", "https://c3.siar.us/proxy/ronggohadifm/stream", "https://c3.siar.us/proxy/ronggohadifm/stream", "https://www.ronggohadi.com/", "69a2d7fe-b660-4ec0-80ff-a0efe11ea981", false));
            stations.add(new RadioSource("RRI Channel 5", "https://stream-node1.rri.co.id/streaming/41/8941/chlima.mp3", "https://stream-node1.rri.co.id/streaming/41/8941/chlima.mp3", "http://radio-online.id/rri-channel5", "7cb2f943-28f4-417a-8ae2-1a819985fe93", false));
            stations.add(new RadioSource("RRI IKN", "https://stream-node2.rri.co.id/streaming/40/9340/ikn.mp3", "https://stream-node2.rri.co.id/streaming/40/9340/ikn.mp3", "https://www.rri.co.id/", "6d2accf7-7030-49f0-a722-e3ac9f3bff3d", false));
            stations.add(new RadioSource("RRI Jayapura Pro1", "https://cdnjayapurapro1.rri.co.id/web-rrijayapurapro1.mp3", "https://cdnjayapurapro1.rri.co.id/web-rrijayapurapro1.mp3", "https://rri.co.id/jayapura", "433c55e5-0960-4a0a-948a-a0e8888a81b1", false));
            stations.add(new RadioSource("RRI Jayapura Pro2", "https://cdnjayapurapro2.rri.co.id/web-rrijayapurapro2.mp3", "https://cdnjayapurapro2.rri.co.id/web-rrijayapurapro2.mp3", "https://rri.co.id/jayapura", "cc4d6c19-0e0d-4d99-aa52-a58dd21fae97", false));
            stations.add(new RadioSource("RRI Jayapura Pro4", "https://cdnjayapurapro4.rri.co.id/web-rrijayapurapro4.mp3", "https://cdnjayapurapro4.rri.co.id/web-rrijayapurapro4.mp3", "https://rri.co.id/jayapura", "eab54185-41aa-498f-945c-46540d6b0500", false));
            stations.add(new RadioSource("RRI Lampung Pro1", "https://cdnlampungpro1.rri.co.id/web-rrilampungpro1.mp3", "https://cdnlampungpro1.rri.co.id/web-rrilampungpro1.mp3", "https://m.rri.co.id/bandar-lampung", "15340c27-d12b-4599-ae6b-815d47c02236", false));
            stations.add(new RadioSource("RRI Lampung Pro2", "https://cdnlampungpro2.rri.co.id/web-rrilampungpro2.mp3", "https://cdnlampungpro2.rri.co.id/web-rrilampungpro2.mp3", "https://m.rri.co.id/bandar-lampung", "fdf9a02e-13fc-4641-8312-37e2bebce29d", false));
            stations.add(new RadioSource("RRI Lampung Pro4", "https://cdnlampungpro4.rri.co.id/web-rrilampungpro4.mp3", "https://cdnlampungpro4.rri.co.id/web-rrilampungpro4.mp3", "https://m.rri.co.id/bandar-lampung", "4434bb06-6fbc-4f7a-9cee-e5ad1382beb4", false));
            stations.add(new RadioSource("RRI Lhokseumawe Pro1", "https://cdnlhokseumawepro1.rri.co.id/web-rrilhokseumawepro1.mp3", "https://cdnlhokseumawepro1.rri.co.id/web-rrilhokseumawepro1.mp3", "https://m.rri.co.id/banda-aceh", "40151241-0a62-4d7a-8c78-8e8b9ced5065", false));
            stations.add(new RadioSource("RRI Lhokseumawe Pro2", "https://cdnlhokseumawepro2.rri.co.id/web-rrilhokseumawepro2.mp3", "https://cdnlhokseumawepro2.rri.co.id/web-rrilhokseumawepro2.mp3", "https://m.rri.co.id/banda-aceh", "af20dcc5-5117-4cb4-a3ef-3c34ad2a27ce", false));
            stations.add(new RadioSource("RRI Merauke Pro1", "https://cdnmeraukepro1.rri.co.id/web-rrimeraukepro1.mp3", "https://cdnmeraukepro1.rri.co.id/web-rrimeraukepro1.mp3", "https://rri.co.id/merauke", "d5e1c0a8-d858-456d-b1eb-1a67ff66602f", false));
            stations.add(new RadioSource("RRI Merauke Pro2", "https://cdnmeraukepro2.rri.co.id/web-rrimeraukepro2.mp3", "https://cdnmeraukepro2.rri.co.id/web-rrimeraukepro2.mp3", "https://rri.co.id/merauke", "887f1aaf-2522-4ff8-bf4d-466562150336", false));
            stations.add(new RadioSource("RRI Nunukan Pro1", "https://cdnnunukanpro1.rri.co.id/web-rrinunukanpro1.mp3", "https://cdnnunukanpro1.rri.co.id/web-rrinunukanpro1.mp3", "https://rri.co.id/nunukan", "a86f29ab-b161-4104-b738-2b1dda726719", false));
            stations.add(new RadioSource("RRI Pro 1 - Kupang", "https://stream-node2.rri.co.id/streaming/13/9213/rrikupangpro1.mp3", "https://stream-node2.rri.co.id/streaming/13/9213/rrikupangpro1.mp3", "https://www.rri.co.id/stream/radio#", "1aef1ca0-874c-4b0c-8698-968c7b7371e9", false));
            stations.add(new RadioSource("RRI Pro 1 98.3 FM Tanjungpinang", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro1.mp3", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro1.mp3", "https://rri.co.id/tanjungpinang", "4c41392c-8b3e-42f4-be7e-717eb31d2393", false));
            stations.add(new RadioSource("RRI Pro 1 Ampana", "https://stream-node2.rri.co.id/streaming/37/9337/rriampanapro1.mp3", "https://stream-node2.rri.co.id/streaming/37/9337/rriampanapro1.mp3", "https://www.rri.co.id/", "9c7b72e1-83a5-43fd-bb1b-04793b6b05e9", false));
            stations.add(new RadioSource("RRI Pro 1 Banda Aceh", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro1.mp3", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro1.mp3", "https://m.rri.co.id/banda-aceh", "c971558e-e646-40fb-be2a-8fe0fd61b1f8", false));
            stations.add(new RadioSource("RRI Pro 1 Bandung", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro1.mp3", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro1.mp3", "https://www.rri.co.id/", "1801cfb3-139f-4234-ae8e-7d0d466fcce0", false));
            stations.add(new RadioSource("RRI Pro 1 Gorontalo", "https://stream-node1.rri.co.id/streaming/15/9115/rrigorontalopro1.mp3", "https://stream-node1.rri.co.id/streaming/15/9115/rrigorontalopro1.mp3", "https://www.rri.co.id/", "4af9cd0a-88ce-416c-b9c7-4743b3ff9d0d", false));
            stations.add(new RadioSource("RRI Pro 1 Jember", "https://stream-node2.rri.co.id/streaming/40/9340/rrijemberpro1.mp3", "https://stream-node2.rri.co.id/streaming/40/9340/rrijemberpro1.mp3", "https://www.rri.co.id/", "9db26eb3-1275-41e5-a84d-674bad6b0de2", false));
            stations.add(new RadioSource("RRI Pro 1 Manado", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro1.mp3", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro1.mp3", "https://rri.co.id/manado", "2909d6e0-f946-4eb2-80b0-33b1d445b913", false));
            stations.add(new RadioSource("RRI PRO 1 PALEMBANG", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro1.mp3", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro1.mp3", "http://www.rri.co.id/", "8532eb6a-d859-4509-a18b-d6ca09081941", false));
            stations.add(new RadioSource("RRI Pro 1 Palu", "https://stream-node1.rri.co.id/streaming/14/9114/rripalupro1.mp3", "https://stream-node1.rri.co.id/streaming/14/9114/rripalupro1.mp3", "https://www.rri.co.id/", "c36d6bd7-f473-425f-a650-4190b28a6200", false));
            stations.add(new RadioSource("RRI Pro 1 Pontianak", "https://stream-node1.rri.co.id/streaming/12/9212/rripontianakpro1.mp3", "https://stream-node1.rri.co.id/streaming/12/9212/rripontianakpro1.mp3", "https://www.rri.co.id/", "e20fa26d-f790-4c08-8653-84331b9192f4", false));
            stations.add(new RadioSource("RRI Pro 1 Semarang", "https://stream-node0.rri.co.id/streaming/16/9016/rrisemarangpro1.mp3", "https://stream-node0.rri.co.id/streaming/16/9016/rrisemarangpro1.mp3", "https://www.rri.co.id/", "6c4bdc30-8c83-482b-b9e1-5a3d846b26fc", false));
            stations.add(new RadioSource("RRI Pro 1 Sintang", "https://stream-node0.rri.co.id/streaming/23/9123/rrisintangpro1.mp3", "https://stream-node0.rri.co.id/streaming/23/9123/rrisintangpro1.mp3", "https://www.rri.co.id/", "70f98ca2-587a-423b-84b2-4a20cb6ca718", false));
            stations.add(new RadioSource("RRI Pro 1 Sungailiat", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro1.mp3", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro1.mp3", "https://www.rri.go.id/sungailiat", "6f4aac75-4f1d-4cbe-b5ad-afedae856234", false));
            stations.add(new RadioSource("RRI Pro 2 Banda Aceh", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro2.mp3", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro2.mp3", "https://m.rri.co.id/banda-aceh", "8e6a8949-58bc-4383-8066-f2b4a3ac4ea8", false));
            stations.add(new RadioSource("RRI Pro 2 Bandung", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro2.mp3", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro2.mp3", "https://www.rri.co.id/", "2037c81c-2019-4edd-b964-ab970c44071d", false));
            stations.add(new RadioSource("RRI Pro 2 Makassar", "https://stream-node0.rri.co.id/streaming/22/9022/rrimakasarpro2.mp3", "https://stream-node0.rri.co.id/streaming/22/9022/rrimakasarpro2.mp3", "https://rri.co.id/stream/radio", "f2685a06-1bee-464d-bce2-b166386b7507", false));
            stations.add(new RadioSource("RRI Pro 2 Manado", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro2.mp3", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro2.mp3", "https://rri.co.id/manado", "eb42b616-f391-44c4-847c-0b79d88e28d2", false));
            stations.add(new RadioSource("RRI Pro 2 Padang", "https://stream-node0.rri.co.id/streaming/11/9111/rripadangpro2.mp3", "https://stream-node0.rri.co.id/streaming/11/9111/rripadangpro2.mp3", "https://www.rri.co.id/", "10ccc25c-0f33-4b19-9911-77a92d019f4a", false));
            stations.add(new RadioSource("RRI Pro 2 Palangkaraya", "https://stream-node2.rri.co.id/streaming/12/9312/rripalangkarayapro2.mp3", "https://stream-node2.rri.co.id/streaming/12/9312/rripalangkarayapro2.mp3", "https://www.rri.co.id/", "c5f8a8df-9edb-4dd4-b8af-7ebc656f60ac", false));
            stations.add(new RadioSource("RRI PRO 2 PALEMBANG", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro2.mp3", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro2.mp3", "http://www.rri.co.id/", "6ac20f2f-2b34-495f-b3e1-4290a9662d80", false));
            stations.add(new RadioSource("RRI Pro 2 Purwokerto", "https://stream-node0.rri.co.id/streaming/19/9119/rripurwokertopro2.mp3", "https://stream-node0.rri.co.id/streaming/19/9119/rripurwokertopro2.mp3", "https://www.rri.co.id/", "64b2f761-a7da-4808-b7cb-54861736da1b", false));
            stations.add(new RadioSource("RRI Pro 2 Sungailiat", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro2.mp3", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro2.mp3", "https://www.rri.co.id/sungailiat", "f8829707-69b5-4d4e-9c37-c0366815180b", false));
            stations.add(new RadioSource("RRI PRO 3", "https://stream-node0.rri.co.id/streaming/14/9014/kbrn.mp3", "https://stream-node0.rri.co.id/streaming/14/9014/kbrn.mp3", "https://www.rri.co.id/stream/radio", "d4cff0cb-1d58-47af-b1f4-04ed3b422452", false));
            stations.add(new RadioSource("RRI Pro 4 101,3 FM Tanjungpinang", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro4.mp3", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro4.mp3", "https://rri.co.id/tanjungpinang", "93645758-f438-4458-821a-38f6852cb9e3", false));
            stations.add(new RadioSource("RRI Pro 4 Ambon", "https://stream-node2.rri.co.id/streaming/15/9315/rriambonpro4.mp3", "https://stream-node2.rri.co.id/streaming/15/9315/rriambonpro4.mp3", "https://rri.co.id/", "bc219882-2b7b-462a-aee0-7cf53e0e5f8c", false));
            stations.add(new RadioSource("RRI Pro 4 Banda Aceh", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro4.mp3", "https://stream-node2.rri.co.id/streaming/14/9214/rribandaacehpro4.mp3", "https://m.rri.co.id/banda-aceh", "485154c2-3789-49d0-bfc3-5bfa8087ed76", false));
            stations.add(new RadioSource("RRI Pro 4 Bandung", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro4.mp3", "https://stream-node0.rri.co.id/streaming/15/9015/rribandungpro4.mp3", "https://www.rri.co.id/", "89bb0253-0186-47db-935b-ae931242b5ac", false));
            stations.add(new RadioSource("RRI Pro 4 Manado", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro4.mp3", "https://stream-node1.rri.co.id/streaming/40/9040/rrimanadopro4.mp3", "https://rri.co.id/manado", "7e233b91-392e-4423-9050-b69ead77d7c1", false));
            stations.add(new RadioSource("RRI PRO 4 Palembang", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro4.mp3", "https://stream-node0.rri.co.id/streaming/13/9013/rripalembangpro4.mp3", "http://www.rri.co.id/", "00e4485b-3c91-4a1f-98e7-a902313d0125", false));
            stations.add(new RadioSource("RRI Pro 4 Pekanbaru", "https://stream-node0.rri.co.id/streaming/12/9012/rripekanbarupro4.mp3", "https://stream-node0.rri.co.id/streaming/12/9012/rripekanbarupro4.mp3", "https://rri.co.id/pekanbaru", "d909f85d-a393-47bc-80a3-784edefd4944", false));
            stations.add(new RadioSource("RRI Pro 4 Sungailiat", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro4.mp3", "https://stream-node2.rri.co.id/streaming/14/9314/rrisngliatpro4.mp3", "https://www.rri.go.id/sungailiat", "074af080-ef29-4a37-b67e-177265ef6bda", false));
            stations.add(new RadioSource("RRI Pro 4 Tanjungpinang", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro4.mp3", "https://stream-node2.rri.co.id/streaming/21/9221/rritjpinangpro4.mp3", "https://rri.co.id/tanjungpinang", "9edaa56f-2472-4002-bd4b-e05d282cff0f", false));
            // Same stream URL as an earlier entry under a different name; like the other repeated
            // streams, it becomes its own row.
            stations.add(new RadioSource("RRI Pro 5", "https://stream-node1.rri.co.id/streaming/41/8941/chlima.mp3", "https://stream-node1.rri.co.id/streaming/41/8941/chlima.mp3", "https://www.rri.co.id/", "119ab1bc-95e8-422d-9419-00b1a36b99bb", false));
            stations.add(new RadioSource("RRI Pro1 Banjarmasin", "https://stream-node0.rri.co.id/streaming/19/9019/rribanjarmasinpro1.mp3", "https://stream-node0.rri.co.id/streaming/19/9019/rribanjarmasinpro1.mp3", "https://www.rri.co.id/", "28bb867b-60c4-469b-b158-db1eb19f15f4", false));
            stations.add(new RadioSource("RRI Pro1 Jakarta", "https://cdnjakartapro1.rri.co.id/web-rrijakartapro1.mp3", "https://cdnjakartapro1.rri.co.id/web-rrijakartapro1.mp3", "https://m.rri.co.id/jakarta", "43db680f-c52d-463c-9676-944cf71370e6", false));
            stations.add(new RadioSource("RRI Pro1 Toli Toli", "https://cdntolitolipro1.rri.co.id/web-rritolitolipro1.mp3", "https://cdntolitolipro1.rri.co.id/web-rritolitolipro1.mp3", "https://rri.co.id/toli-toli", "ebe2ecfe-42d3-4e3b-9bab-99ce41ff973d", false));
            stations.add(new RadioSource("RRI Pro1 Yogyakarta", "https://cdnyogyakartapro1.rri.co.id/web-rrijogjapro1.mp3", "https://cdnyogyakartapro1.rri.co.id/web-rrijogjapro1.mp3", "https://rri.co.id/yogyakarta", "1599944a-b8d7-4b56-8509-aee5d8c57148", false));
            stations.add(new RadioSource("RRI Pro2 Jakarta", "https://cdnjakartapro2.rri.co.id/web-rrijakartapro2.mp3", "https://cdnjakartapro2.rri.co.id/web-rrijakartapro2.mp3", "https://m.rri.co.id/jakarta", "45fc2f21-2383-441a-8d48-8c4097024724", false));
            stations.add(new RadioSource("RRI Pro2 Toli Toli", "https://cdntolitolipro2.rri.co.id/web-rritolitolipro2.mp3", "https://cdntolitolipro2.rri.co.id/web-rritolitolipro2.mp3", "https://rri.co.id/toli-toli", "7f93904c-5352-4b57-b052-6eb019036cfe", false));
            stations.add(new RadioSource("RRI Pro2 Yogyakarta", "https://cdnyogyakartapro2.rri.co.id/web-rrijogjapro2.mp3", "https://cdnyogyakartapro2.rri.co.id/web-rrijogjapro2.mp3", "https://rri.co.id/yogyakarta", "fa9f404d-856b-4b1d-86f6-f621f5aed144", false));
            stations.add(new RadioSource("RRI PRO3", "https://streaming.rritmb.com/pro3.mp3", "https://streaming.rritmb.com/pro3.mp3", "https://play.rri.co.id/", "a1245443-d266-4fcc-be09-ab89726f842e", false));
            stations.add(new RadioSource("RRI Pro4 Jakarta", "https://cdnjakartapro4.rri.co.id/web-rrijakartapro4.mp3", "https://cdnjakartapro4.rri.co.id/web-rrijakartapro4.mp3", "https://m.rri.co.id/jakarta", "76044094-7ce7-4307-8402-22a0b65dc3cb", false));
            stations.add(new RadioSource("RRI Pro4 Yogyakarta", "https://cdnyogyakartapro4.rri.co.id/web-rrijogjapro4.mp3", "https://cdnyogyakartapro4.rri.co.id/web-rrijogjapro4.mp3", "https://rri.co.id/yogyakarta", "c2e50db5-0f54-4532-855d-ed55991379d1", false));
            stations.add(new RadioSource("RRI Sabang Pro1", "https://cdnsabangpro1.rri.co.id/web-rrisabangpro1.mp3", "https://cdnsabangpro1.rri.co.id/web-rrisabangpro1.mp3", "https://m.rri.co.id/sabang", "dc20f9da-0951-4cce-ac18-65881e2d18fb", false));
            stations.add(new RadioSource("RRI Voice Of Indonesia", "https://stream-node0.rri.co.id/streaming/25/9125/voi.mp3", "https://stream-node0.rri.co.id/streaming/25/9125/voi.mp3", "https://www.voinews.id/", "3f0e41f4-ddb0-4aca-8c6b-4b8146c40203", false));
            stations.add(new RadioSource("RSPD Kabupaten Kapuas", "https://audiostreamserver.indonesiastreaming.com/rspdkapuas", "https://audiostreamserver.indonesiastreaming.com/rspdkapuas", "https://rspd.kapuaskab.go.id/", "a2a05655-3d64-4247-87a8-178a30b19639", false));
            stations.add(new RadioSource("RTI Radio", "https://sv.rti.my.id:8000/radio.mp3", "https://sv.rti.my.id:8000/radio.mp3", "https://sv.rti.my.id/public/rti_radio", "93d0f8ef-e4b4-4b87-815b-df8e6d92b9a8", false));
            stations.add(new RadioSource("Rumah Tunanetra Indonesia", "https://sv5.alhastream.com:8090/radio", "https://sv5.alhastream.com:8090/radio", "https://rtimediacenter.wordpress.com/tentang-kami/", "ce6f646d-8a1f-448a-a089-a6d540fa31e0", false));
            stations.add(new RadioSource("Safasindo FM", "https://radio.safasindo.com/listen/radio_safasindo/radio.mp3", "https://radio.safasindo.com/listen/radio_safasindo/radio.mp3", "https://radio.safasindo.com/", "7a22cc2f-e130-4e03-a23c-721418d6220a", false));
            stations.add(new RadioSource("SAGA FM Trenggalek", "https://stream-173.zeno.fm/z0qmthgpkkhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6MHFtdGhncGtraHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdNS2VscV92Uy11NGd3WjgzdDJFOUEiLC", "https://stream-173.zeno.fm/z0qmthgpkkhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ6MHFtdGhncGtraHZ2IiwiaG9zdCI6InN0cmVhbS0xNzMuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkdNS2VscV92Uy11NGd3WjgzdDJFOUEiLC", "https://zeno.fm/radio/radio-suara-trenggalek-saga-fm/", "7cbf870c-53eb-4cfb-93ef-a217a56e6bdf", false));
            stations.add(new RadioSource("Salsabila 94.1 FM", "https://stream.zeno.fm/9r24durvsa0uv", "https://stream.zeno.fm/9r24durvsa0uv", "https://salsabilafm.com/", "d0bb209e-3a8c-4fee-bad3-7b45be4f2084", false));
            stations.add(new RadioSource("Sapma Radio", "https://mc.sapmaradio.id/listen/sapma_radio/radio.mp3", "https://mc.sapmaradio.id/listen/sapma_radio/radio.mp3", "https://sapmaradio.id/", "e50ed011-e6de-44d5-bf35-3bedddd745a6", false));
            stations.add(new RadioSource("Sawah Lunto 99.9 FM", "https://radio.sawahluntokota.go.id/live", "https://radio.sawahluntokota.go.id/live", "https://sawahluntokota.go.id/", "2b3922fd-df1a-4ce8-9323-e601c53ca323", false));
            stations.add(new RadioSource("SB FM tembang kenangan", "https://stream-156.zeno.fm/d16n50mkzhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkMTZuNTBta3poaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjhsRVV6M1FkUnptMjVaLTJVbHVwT2ciLC", "https://stream-156.zeno.fm/d16n50mkzhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkMTZuNTBta3poaHZ2IiwiaG9zdCI6InN0cmVhbS0xNTYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjhsRVV6M1FkUnptMjVaLTJVbHVwT2ciLC", "https://sbfmparepare.radio12345.com/", "b45f5148-c76c-437d-8d5e-ffaf1cdb2fe5", false));
            stations.add(new RadioSource("Sebayu FM Tegal", "https://radio-streaming.tegalkota.go.id/stream.mp3", "https://radio-streaming.tegalkota.go.id/stream.mp3", "https://sebayufm.tegalkota.go.id/", "d0cfbb7a-7d94-4f4e-8c7e-1887e49c05ce", false));
            stations.add(new RadioSource("Sejahtera FM Malang", "https://ssg.streamingmurah.com:8094/stream", "https://ssg.streamingmurah.com:8094/stream", "https://sejahterafm.id/", "941b1b9a-5424-4813-8f72-de6e3b2a65cd", false));
            stations.add(new RadioSource("Sensasi FM", "https://n06.radiojar.com/4ywdgup3bnzuv.mp3?rj-ttl=5&rj-tok=AAABlNEJY_sA11M8tLcRrXZhDQ", "https://n06.radiojar.com/4ywdgup3bnzuv.mp3?rj-ttl=5&rj-tok=AAABlNEJY_sA11M8tLcRrXZhDQ", "https://sensasi.net/", "7963a4ba-9250-4fd7-b7b1-959d5ddc9849", false));
            stations.add(new RadioSource("Serumpun Radio", "http://a2.siar.us:8020/radio.mp3", "http://a2.siar.us:8020/radio.mp3", "http://www.serumpunradio.com/", "e338c806-dd2d-4b0d-bde7-a3f4ef742686", false));
            stations.add(new RadioSource("Silver Station", "http://161.97.69.205/radio/8310/radio", "http://161.97.69.205/radio/8310/radio", "https://www.silverstationid.com/", "715bc1b6-5182-4e71-8322-cac477ea2146", false));
            stations.add(new RadioSource("Sindo Trijaya 104.6 FM Jakarta", "http://202.147.199.101:8000/;stream.nsv", "http://202.147.199.101:8000/;stream.nsv", "http://www.mnctrijayafm.com/", "ad3deaab-0987-4cf0-aaa5-e3297c71908f", false));
            stations.add(new RadioSource("SISNET RADIO", "https://i.klikhost.com/8716/stream?1709089914379", "https://i.klikhost.com/8716/stream?1709089914379", "http://sisnetradio.blogspot.com/?m=1", "b1140ed7-9efd-4f1e-aaaf-5bc3565ecb1c", false));
            stations.add(new RadioSource("Skay Radio", "https://stream-51.zeno.fm/zxwc48clonjtv", "https://stream-51.zeno.fm/zxwc48clonjtv", "", "a8a85587-8e05-42c1-a838-daa8dc93fccb", false));
            stations.add(new RadioSource("smart 88.9 FM surabaya", "https://cast3.asurahosting.com/proxy/radios23/stream", "https://cast3.asurahosting.com/proxy/radios23/stream", "http://radiosmartfm.com/", "44286b61-bc67-4045-9741-a71fc8ec3478", false));
            stations.add(new RadioSource("Smart FM Palembang", "https://cast3.asurahosting.com/proxy/radios22/stream", "https://cast3.asurahosting.com/proxy/radios22/stream", "http://www.smartfm.com/", "3fe17b19-0a33-43f7-81b2-a34e2581dc81", false));
            stations.add(new RadioSource("SMK PGRI 1 TANGERANG", "http://198.178.123.5:10638/stream/1/", "http://198.178.123.5:10638/stream/1/", "https://www.pgri.sch.id/", "5db2d805-99a3-43d4-9df8-c95eafd8aafa", false));
            stations.add(new RadioSource("sonora 92.0 FM jakarta", "http://65.108.120.179:8660/stream", "http://65.108.120.179:8660/stream", "http://www.sonora.co.id/", "f561b370-2df2-4ff8-bbf2-e442af7df524", false));
            stations.add(new RadioSource("Sonora 97.4 FM Yogyakarta", "https://cast3.asurahosting.com/proxy/radios28/stream", "https://cast3.asurahosting.com/proxy/radios28/stream", "http://www.sonora.co.id/", "2c011292-141a-48b8-89ea-5e23b255dd05", false));
            stations.add(new RadioSource("Sonora FM", "http://cast1.my-control-panel.com/proxy/radioso1/stream", "http://cast1.my-control-panel.com/proxy/radioso1/stream", "http://www.sonora.co.id/", "60c67b28-5137-49ae-9ae1-46b8ca5da65c", false));
            stations.add(new RadioSource("Sonora FM Palembang", "https://cast2.my-control-panel.com/proxy/radios21/stream", "https://cast2.my-control-panel.com/proxy/radios21/stream", "http://www.sonora.co.id/network/15/Palembang", "2fe69a93-9aea-4419-bb7d-d0bd9b454b76", false));
            stations.add(new RadioSource("Sonora Semarang", "https://cast3.asurahosting.com/proxy/radios30/stream", "https://cast3.asurahosting.com/proxy/radios30/stream", "http://www.sonora.co.id/", "3c5546e5-771b-4c78-9047-b0dc36b59487", false));
            stations.add(new RadioSource("Spirit Online", "https://streaming.classynetradio.com:8060/spirit_online", "https://streaming.classynetradio.com:8060/spirit_online", "https://spirittoc.com/", "2fe0ae80-6ced-495c-a8df-84740c84f70f", false));
            stations.add(new RadioSource("SSFM", "http://radiossfm.com:9000/;", "http://radiossfm.com:9000/;", "http://radiossfm.com/", "5248e6af-42f0-4d0a-8cc5-e32fc39cfd6a", false));
            stations.add(new RadioSource("Start Radio Tangerang", "http://listen.staradio1073fm.net:8070/stream", "http://listen.staradio1073fm.net:8070/stream", "https://www.staradio1073fm.com/#", "f5668236-2b94-4123-9de5-9dc8694ce122", false));
            stations.add(new RadioSource("Suara Al Jihad FM Banjarmaein", "http://i.klikhost.com:8044/;stream.mp3", "http://i.klikhost.com:8044/;stream.mp3", "", "0270b5f4-d1cd-409a-acd6-21fbee14f2d1", false));
            stations.add(new RadioSource("Suara Giri 98.4 FM", "http://streaming.girifm.com:8010/", "http://streaming.girifm.com:8010/", "http://www.girifm.com/", "6dd5b68b-c001-4771-88cd-fac346a8b5d0", false));
            stations.add(new RadioSource("Suara Gracia FM", "https://pu.klikhost.com/proxy/gracia/stream", "https://pu.klikhost.com/proxy/gracia/stream", "https://www.suaragraciafm.com/", "db7b517b-9eee-4265-8e0a-82957d6b8508", false));
            stations.add(new RadioSource("Suara Gratia FM", "https://ssg.streamingmurah.com:8224/;", "https://ssg.streamingmurah.com:8224/;", "https://suaragratiafm.com/", "52df50f9-45e0-421c-b894-034e17a3cbd9", false));
            stations.add(new RadioSource("Suara Inspirasi", "https://audiostreamserver.indonesiastreaming.com/suarainspirasi", "https://audiostreamserver.indonesiastreaming.com/suarainspirasi", "https://indonesiastreaming.com/suarainspirasi/", "824aade4-6fef-4142-b6fc-a694366a266d", false));
            stations.add(new RadioSource("Suara Kediri 93.50 FM", "https://static-s7.xajist.com/sslstream/8610", "https://static-s7.xajist.com/sslstream/8610", "https://radiosuarakediri.com/", "76cfb7e4-6c56-42f9-a141-d21fc06aa59e", false));
            stations.add(new RadioSource("Suara Mekarindah", "http://stream-154.zeno.fm/d2k0ptw4kkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkMmswcHR3NGtrZXV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjZRcW0tLXJpUlpTSGt3M1M0NHA1b2ciLCJ", "http://stream-154.zeno.fm/d2k0ptw4kkeuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJkMmswcHR3NGtrZXV2IiwiaG9zdCI6InN0cmVhbS0xNTQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjZRcW0tLXJpUlpTSGt3M1M0NHA1b2ciLCJ", "http://firzadankiaradio.blogspot.com/", "39d36236-07f2-429c-8d3c-7a352950e93d", false));
            stations.add(new RadioSource("Suara Muslim Surabaya", "http://pu.klikhost.com:8052/stream/1/", "http://pu.klikhost.com:8052/stream/1/", "https://suaramuslim.net/", "c683ca4a-67a7-4dd9-892b-53e708bd420b", false));
            stations.add(new RadioSource("Suara Pasuruan", "https://radiostream.pasuruankab.go.id/?type=https", "https://radiostream.pasuruankab.go.id/?type=https", "https://radio.pasuruankab.go.id/", "bfde7b7d-8c9b-4d7d-8141-7c083b255522", false));
            stations.add(new RadioSource("SUARA SALIRA", "https://live.suarasalira.com/listen/suarasalira/stream", "https://live.suarasalira.com/listen/suarasalira/stream", "https://suarasalira.com/", "312bd043-4b75-48b2-8646-5f601df0ed81", false));
            stations.add(new RadioSource("Suara Soneta", "https://a2.siar.us//listen//suarasoneta//radio.mp3", "https://a2.siar.us//listen//suarasoneta//radio.mp3", "https://www.suarasoneta.com/", "08324cc7-a7e0-4f41-8815-25596e444690", false));
            stations.add(new RadioSource("Suara Surabaya", "https://c5.siar.us/proxy/ssfm/stream", "https://c5.siar.us/proxy/ssfm/stream", "https://www.suarasurabaya.net/radio/", "2ba8e031-3d43-4d8f-9c2b-098eb79740f7", false));
            stations.add(new RadioSource("SuaraSoneta", "https://a2.siar.us/listen/suarasoneta/radio.mp3", "https://a2.siar.us/listen/suarasoneta/radio.mp3", "https://www.suarasoneta.com/", "5d071346-6c43-417d-a934-c0830a29d275", false));
            stations.add(new RadioSource("Suargo FM", "https://c4.siar.us/proxy/suargofm/stream", "https://c4.siar.us/proxy/suargofm/stream", "https://suargofm.co.id/", "1af9f0fd-5bec-4f82-9144-674945aaab88", false));
            stations.add(new RadioSource("Sudarmanto Radio", "http://scg.streamingmurah.com:8262/;", "http://scg.streamingmurah.com:8262/;", "https://www.geludug.com/", "47c5cb23-f969-42fa-a7b4-c43e7400f62b", false));
            stations.add(new RadioSource("Sugesti FM Magetan", "https://stream-64.zeno.fm/12fd71d6sd0uv", "https://stream-64.zeno.fm/12fd71d6sd0uv", "https://zeno.fm/radio/sugesti-fm/", "7737ba72-8d2e-4e9a-9cc2-692669168c78", false));
            stations.add(new RadioSource("SUN FM 103.5MHZ Banjarmasin", "https://a1.siar.us/listen/sunfm/radio.mp3", "https://a1.siar.us/listen/sunfm/radio.mp3", "https://sunfm.co.id/", "5e5d629d-5386-48a6-9337-0acc032cf581", false));
            stations.add(new RadioSource("Sunda Radio", "https://sundaradio.com/live/sundaradio", "https://sundaradio.com/live/sundaradio", "https://www.sundaradio.com/", "5314a19b-c2ee-4dc7-94b7-3344afc399cf", false));
            stations.add(new RadioSource("SWARA BERSUJUD", "https://a2.siar.us/listen/swarabersujud/radio.mp3", "https://a2.siar.us/listen/swarabersujud/radio.mp3", "https://radio-swarabersujud.com/", "9812c992-84a3-43a3-a8b7-50da2e4f8ab4", false));
            stations.add(new RadioSource("Swara Kendal", "https://i.klikhost.com/8822/;", "https://i.klikhost.com/8822/;", "http://swarakendal.com/", "21fd15b0-dfef-4046-8796-f1d831008ec9", false));
            stations.add(new RadioSource("Swara Radio", "https://s3.radio.co/s162c52c51/listen", "https://s3.radio.co/s162c52c51/listen", "https://swara.digital/shop/", "bbdc110b-bd6e-403d-9166-d45e66191e72", false));
            stations.add(new RadioSource("Swara Semarang", "https://server.radioimeldafm.co.id/listen/swarasemarang/swarasemarang", "https://server.radioimeldafm.co.id/listen/swarasemarang/swarasemarang", "https://radioswarasemarangfm.co.id/", "f8f90fa2-8cf7-4778-a5a3-df87468a98f1", false));
            stations.add(new RadioSource("Swara Timor", "https://stream-175.zeno.fm/a2gedypktp8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhMmdlZHlwa3RwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImxKV3QzWHhsUzdLNHB6Q1RRNUhzRGciLC", "https://stream-175.zeno.fm/a2gedypktp8uv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJhMmdlZHlwa3RwOHV2IiwiaG9zdCI6InN0cmVhbS0xNzUuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6ImxKV3QzWHhsUzdLNHB6Q1RRNUhzRGciLC", "https://swaratimor.co.id/", "df490c94-c33c-4fab-aa0a-4441cf251277", false));
            stations.add(new RadioSource("T-Radio", "https://sukmben.radiogentara.com/radio/8140/stream", "https://sukmben.radiogentara.com/radio/8140/stream", "https://telkomradio.id/", "61c1bd62-31e1-4db5-b770-9e0c0a954fcf", false));
            stations.add(new RadioSource("Tarbiyah Sunnah", "https://radioislamindonesia.com/tarbiyah.mp3", "https://radioislamindonesia.com/tarbiyah.mp3", "https://radioislamindonesia.com/", "ccd65612-8337-44c7-b81d-d6fa4001310d", false));
            stations.add(new RadioSource("Tiara Net Radio ( Tiara Fm Sampang - Cilacap )", "http://stream-176.zeno.fm/czb0fcxmecivv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjemIwZmN4bWVjaXZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ikg1TFJLQ0tFU2NlTFY1ZEhaZkNnYVEiLCJ", "http://stream-176.zeno.fm/czb0fcxmecivv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJjemIwZmN4bWVjaXZ2IiwiaG9zdCI6InN0cmVhbS0xNzYuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6Ikg1TFJLQ0tFU2NlTFY1ZEhaZkNnYVEiLCJ", "https://www.tiarafm.kroyamedia.com/", "9dfc75ad-9824-4d46-a2be-aa141541d44b", false));
            stations.add(new RadioSource("Tidar Sakti FM Batu", "http://pu.klikhost.com:8770/stream", "http://pu.klikhost.com:8770/stream", "", "2ccc8eba-b491-4d59-a8da-4aafa3bd1054", false));
            stations.add(new RadioSource("Tjandra FM 100.6 Cianjur", "http://live.serverstreaming.net/tjandrafm", "http://live.serverstreaming.net/tjandrafm", "https://tjandrafm.com/", "911203dd-4f43-4773-82b6-ba6431ee2e37", false));
            stations.add(new RadioSource("Top FM", "http://streaming.topfm951.net:9510/stream", "http://streaming.topfm951.net:9510/stream", "http://www.topfm951.net/?m=1", "60256c9c-6d61-4c46-b6d6-c3046b750c52", false));
            stations.add(new RadioSource("Top FM Bumiayu", "https://streaming.topfm951.net:9510/", "https://streaming.topfm951.net:9510/", "http://www.topfm951.net/", "4d0c5c69-4bf5-4052-9f0e-74425cd8bddf", false));
            stations.add(new RadioSource("Trangkil FM", "https://i.klikhost.com/8228/;radio", "https://i.klikhost.com/8228/;radio", "https://trangkilfm.net/", "123291ff-ea80-4d73-8f27-ae66d7fbd678", false));
            stations.add(new RadioSource("Trax FM", "https://traxfm.radioca.st/live", "https://traxfm.radioca.st/live", "http://traxfm.org/", "a7b29b50-56a1-431a-ab11-015caaa7789c", false));
            stations.add(new RadioSource("trax fm semarang", "http://n10.radiojar.com/fr9zqhv80k8uv?rj-ttl=5&rj-tok=AAABlNLKcoQAWNuGBktju5jjTQ", "http://n10.radiojar.com/fr9zqhv80k8uv?rj-ttl=5&rj-tok=AAABlNLKcoQAWNuGBktju5jjTQ", "http://n0f.radiojar.com/fr9zqhv80k8uv", "bc394283-475b-497d-87a6-d662f21b11cf", false));
            stations.add(new RadioSource("TraxFM Jakarta", "http://n12.radiojar.com/rrqf78p3bnzuv.mp3?rj-ttl=5&rj-tok=AAABlNGs9McAd1_i2vVmUEEiOw", "http://n12.radiojar.com/rrqf78p3bnzuv.mp3?rj-ttl=5&rj-tok=AAABlNGs9McAd1_i2vVmUEEiOw", "", "d2df7a48-538b-4d39-8010-9f2b7c604014", false));
            stations.add(new RadioSource("Unisi Radio", "http://studio1.indostreamers.com:8002/stream", "http://studio1.indostreamers.com:8002/stream", "http://jogjastreamers.com/mobile/detail.php?radio=46", "d86f07a9-bdce-41b4-a5ff-ce1e659da717", false));
            stations.add(new RadioSource("Urfan Radio", "https://stream-061.zeno.fm/1tozd0cybi3tv", "https://stream-061.zeno.fm/1tozd0cybi3tv", "https://radio.urfan.web.id", "8c73fcd4-4c19-43c5-8336-c890b1558a55", false));
            stations.add(new RadioSource("V Radio", "http://202.147.199.100:8000/;stream.nsv", "http://202.147.199.100:8000/;stream.nsv", "http://www.vradiofm.com/", "d45aed09-8424-4577-9974-0da882d19616", false));
            stations.add(new RadioSource("V.O.S Radio SMANSA-MOZAR", "https://sv7.alhastream.com/radio/8050/radio", "https://sv7.alhastream.com/radio/8050/radio", "https://vosmedia.net/", "db296b26-1fef-45e2-bd23-33502363c8e4", false));
            stations.add(new RadioSource("Variety Mix Radio ABE", "https://stream-157.zeno.fm/s7xrksngubruv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzN3hya3NuZ3VicnV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxJa0M0TS1ZUlZxUzRmX1JrdnkwekEiLC", "https://stream-157.zeno.fm/s7xrksngubruv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJzN3hya3NuZ3VicnV2IiwiaG9zdCI6InN0cmVhbS0xNTcuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IkxJa0M0TS1ZUlZxUzRmX1JrdnkwekEiLC", "https://zeno.fm/", "98649b3d-29a6-4dd6-a979-0e5f8b1f9c69", false));
            stations.add(new RadioSource("Venus FM makassar", "https://stream-160.zeno.fm/3wiuocujuobtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzd2l1b2N1anVvYnR2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InMzMTBZc1pLUVk2d3V2NmY3c2lsNGciLC", "https://stream-160.zeno.fm/3wiuocujuobtv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIzd2l1b2N1anVvYnR2IiwiaG9zdCI6InN0cmVhbS0xNjAuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InMzMTBZc1pLUVk2d3V2NmY3c2lsNGciLC", "https://www.radiovenusfm.com/", "1a8253c0-be41-46e9-a95b-a034f6f79c34", false));
            stations.add(new RadioSource("VOKS RADIO BANDUNG", "https://svara-stream.radioddns.net/bandung_voksradio", "https://svara-stream.radioddns.net/bandung_voksradio", "https://www.voksradio.com/", "871046d5-0b76-4625-9cbf-b1d6d47c0af7", false));
            stations.add(new RadioSource("Warna 91.6 FM Padang", "https://a5.siar.us/listen/warna91.6fmpadang/stream", "https://a5.siar.us/listen/warna91.6fmpadang/stream", "https://warnafm.com/", "e234e7f2-8b54-4f3c-8bdf-4e230e44201e", false));
            stations.add(new RadioSource("Waroeng DJ", "https://stream-172.zeno.fm/18p3p03hzhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIxOHAzcDAzaHpoaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjJHRG5uMGdrVHhpeEFXMWdvdVUzelEiLC", "https://stream-172.zeno.fm/18p3p03hzhhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiIxOHAzcDAzaHpoaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzIuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IjJHRG5uMGdrVHhpeEFXMWdvdVUzelEiLC", "https://zeno.fm/", "dbd87816-a3a5-4e98-97cc-0b9fdb6ed61b", false));
            stations.add(new RadioSource("Wawa Radio 101.2", "https://securestream.casthost.net:8219/stream", "https://securestream.casthost.net:8219/stream", "https://xn--tmz.xn--tnz/?", "178829a0-a85c-43b7-adaf-dfb7df2a359b", false));
            stations.add(new RadioSource("White Media Network", "https://stream-174.zeno.fm/wqse6w1gyrhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3cXNlNncxZ3lyaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InllRnlzdHZhVDNTTUxfMjZ6eUN0TUEiLC", "https://stream-174.zeno.fm/wqse6w1gyrhvv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJ3cXNlNncxZ3lyaHZ2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6InllRnlzdHZhVDNTTUxfMjZ6eUN0TUEiLC", "https://zeno.fm/", "ab88e24e-ff20-4d75-baa0-59afa6f9bef4", false));
            stations.add(new RadioSource("Wijaya FM 103.5 FM Surabaya", "http://wijayafm.onlivestreaming.net:9880/stream?", "http://wijayafm.onlivestreaming.net:9880/stream?", "https://radiowijayafm.com/", "be03b1bf-a01d-49ae-b0da-2f70f75059aa", false));
            stations.add(new RadioSource("WILDAM027", "https://stream-174.zeno.fm/kfqbt7g637zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrZnFidDdnNjM3enV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlNja05YSjkxVGIyUGRQdzVvMjlOWGciLC", "https://stream-174.zeno.fm/kfqbt7g637zuv?zt=eyJhbGciOiJIUzI1NiJ9.eyJzdHJlYW0iOiJrZnFidDdnNjM3enV2IiwiaG9zdCI6InN0cmVhbS0xNzQuemVuby5mbSIsInJ0dGwiOjUsImp0aSI6IlNja05YSjkxVGIyUGRQdzVvMjlOWGciLC", "https://zeno.fm/", "7259158f-a2af-4edd-9b5e-26c8b45bab2e", false));
            stations.add(new RadioSource("YASKI Radio", "https://stream.heartline.co.id:8443/radio_yaski_stereo", "https://stream.heartline.co.id:8443/radio_yaski_stereo", "https://yaski.co.id/", "f3b8cec8-b081-4a76-876c-85d53719250b", false));
            stations.add(new RadioSource("Yes FM Cilacap", "https://c2.siar.us:8410/live", "https://c2.siar.us:8410/live", "https://yesradiocilacap.id/", "0d57fc21-2637-4966-b588-a5d4cafc3f5a", false));
            stations.add(new RadioSource("YKTN Channel", "https://gbm.or.id:8150/radio.mp3", "https://gbm.or.id:8150/radio.mp3", "https://rtimedia.rf.gd/", "1c7d50bd-6136-4f88-b22a-2c9d55a9f265", false));
            stations.add(new RadioSource("Z 99.9 FM", "https://svara-stream.radioddns.net:8443/jakarta_z999fm_aac", "https://svara-stream.radioddns.net:8443/jakarta_z999fm_aac", "http://z999fm.com/", "043af88a-6b8c-41bc-ac1e-1197bca68cc3", false));
            // The name is written with Unicode escapes, which Java turns into the characters
            // themselves before compiling, so the stored name holds those characters, not
            // backslash text.
            stations.add(new RadioSource("\u0627\u0630\u0627\u0639\u0629 \u0627\u0644\u0642\u0631\u0622\u0646 \u0627\u0644\u0643\u0631\u064a\u0645", "http://n13.radiojar.com/0tpy1h0kxtzuv?rj-ttl=5&rj-tok=AAABlNF_UtcALOoXijDLX21atw", "http://n13.radiojar.com/0tpy1h0kxtzuv?rj-ttl=5&rj-tok=AAABlNF_UtcALOoXijDLX21atw", "", "0370b3b1-343e-4fd3-b194-fb8f5ca25217", false));
            stations.add(new RadioSource("\ud835\udd79\ud835\udd94\ud835\udd97\ud835\udd89\ud835\udd8e\ud835\udd88 \ud835\udd9b\ud835\udd86\ud835\udd9a\ud835\udd91\ud835\udd99\ud835\udd98 \ud835\udd74\ud835\udd6f", "https://nordic.streampanel.cloud/stream", "https://nordic.streampanel.cloud/stream", "https://www.nordicmetal.net/id/", "920d1f3d-a761-4dce-a2bb-5eb88f622fea", false));
            // The return value is whatever saveAll gives back; this method never reads ids, so the
            // RadioSource objects built above keep the id 0 from their constructor unless saveAll
            // sets one.
            return MyApplication.Companion.getDatabaseHelper().saveAll(stations);
        }

        /**
         * Returns a new comparator on each call that delegates to compareByFavouriteOrder. The raw
         * Comparator type lets a caller sort any list with it without a compile error; an element
         * that is not a RadioSource then fails with ClassCastException when compared. Example:
         * sources with orders 0, 999 and 4 sort to 0, 4, 999.
         */
        public final Comparator favouriteOrderComparator() {
            return (Comparator<RadioSource>) (first, second) -> compareByFavouriteOrder(first, second);
        }

        /**
         * Same shape as favouriteOrderComparator over recommendedPosition. Example: positions 2, 0
         * and 7 sort to 0, 2, 7. getRecommended sorts by name in SQL, so a caller that wants
         * positional order applies this comparator to its result.
         */
        public final Comparator recommendedPositionComparator() {
            return (Comparator<RadioSource>) (first, second) -> compareByRecommendedPosition(first, second);
        }

        /**
         * All six queries pass withLogo false (only getSimilarSources asks for true), so a change
         * to that in one call usually belongs in all of them.
         */
        public final List getAllByName() {
            // With no clause and no arguments every row matches, so this is the full list of
            // built-in and own stations together, alphabetical by name.
            return readRadioSources(null, null, "name", false);
        }

        public final List getFavourites() {
            // Adds the currently playing source by id even when it is not a favourite, so the
            // station in use is included; a current favourite matches both parts of the OR but is
            // still one row. The id is read from PlaybackState at each call and bound as text.
            // Rows come in favourite_order, so a non-favourite current source with order 0 comes
            // before favourites ordered 2 and 999.
            return readRadioSources("favourite = ? OR id_radio_source = ?", new String[]{"1", String.valueOf(PlaybackState.INSTANCE.getCurrentRadioSourceId())}, "favourite_order", false);
        }

        public final List getFavouritesByName() {
            // Same favourite filter without the current-source clause and sorted by name instead
            // of favourite_order, so the playing station appears only when it is itself a
            // favourite.
            return readRadioSources("favourite = ?", new String[]{"1"}, "name", false);
        }

        public final List getBuiltIn() {
            // Rows with is_own 0; together with getOwn this splits every row written by
            // toContentValues, which stores only 0 or 1 there, into exactly one of the two lists.
            return readRadioSources("is_own = ?", new String[]{"0"}, "name", false);
        }

        public final List getOwn() {
            // Complement of getBuiltIn: rows with is_own 1, sorted by name.
            return readRadioSources("is_own = ?", new String[]{"1"}, "name", false);
        }

        public final List getRecommended() {
            // Filters on the recommended flag but sorts by name, not by recommended_position;
            // recommendedPositionComparator gives the positional order.
            return readRadioSources("recommended = ?", new String[]{"1"}, "name", false);
        }

        /**
         * The cast to T is erased at run time, and at a call site written as throw rethrow(t) Java
         * infers RuntimeException for T, so a checked Throwable leaves without a throws clause.
         * The declared RuntimeException return is never produced; it only lets the caller put
         * throw in front, which tells the compiler the branch ends.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Builds an unsaved station from a name alone: id 0, no URLs, website null, every flag false
     * except recommendable, and a uuid taken from ResourceHelper.getDefault for the String
     * companion. toMediaMetadata on such an object passes a null stream URI for either quality
     * because both URLs are null.
     */
    public RadioSource(
            @NotNull String name
    ) {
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
                ResourceHelper.INSTANCE.getDefault(StringCompanionObject.INSTANCE),
                false,
                false,
                false,
                false,
                true,
                null
        );
    }

    /**
     * Lets the caller choose own, which decides whether getOwn or getBuiltIn lists the source once
     * saved. uuid stays null and hasLogo false, so toMediaMetadata adds no icon for sources built
     * this way.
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

    /**
     * The form defaultStations uses: own is always false here, and uuid and hasLogo come from the
     * caller. Everything not passed starts at 0, false or null, except recommendable, which is
     * true.
     */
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
     * Carries the recommendation and moderation flags. favourite, own, listening position and
     * favourite order stay at false or 0, so this form cannot build a user-owned or favourite
     * source; those need setters or a row read.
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
     * Loads an existing row into a new object. setId runs first because loadFields asks
     * DatabaseHelper.getRadioSourceValues for the values of this object, and apart from field
     * initial values the id is all the object holds then. Field initializers have already run, so
     * tags is the empty list and recommendable is true until loadFields replaces the latter. The
     * class is final, so the loadFields called here is always this class's own.
     */
    public RadioSource(
            int id
    ) {
        setId(id);
        loadFields();
    }
    /**
     * These is* getters only return fields; none reloads from the database, so after another
     * object writes the same row they show the old values until loadFields runs on this one.
     */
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
     * Sets both fields in memory first and then passes the object to DatabaseHelper.update, so the
     * write carries the new values. Example: updateFavourite(true) gives favourite true and order
     * 999, after favourites with smaller orders in getFavourites; updateFavourite(false) resets
     * the order to 0. Unlike setFavourite and setFavouriteOrder, it writes at once.
     */
    public final void updateFavourite(boolean fav) {
        this.favourite = fav;
        this.favouriteOrder = fav ? 999 : 0;
        // update receives the whole object, and toContentValues lists every stored column, so
        // changes made earlier through plain setters are written in the same call.
        MyApplication.Companion.getDatabaseHelper().update(this);
    }

    /**
     * Returns at most ten other recommendable stations sharing at least one genre with this one.
     * The SQL order is has_logo, then recommended, both descending, then name; Kotlin's sortedWith
     * is stable, so matches that SimilarSourcesComparator ranks as equal keep that order. take(10)
     * returns every match when fewer exist, so four matches give a four-element list.
     */
    public final @NotNull List<RadioSource> getSimilarSources() {
        // Only genre links are used for matching; getGenres is a separate Genre.Companion lookup
        // and plays no part here.
        List<Integer> genreIds = new ArrayList<>();
        for (Genre genre : getGenreLinks()) {
            genreIds.add(genre.getGenreId());
        }
        // No links means nothing to match against, so an empty list is returned at once and the
        // query below is not run.
        if (genreIds.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Genre ids are written into the SQL text as decimal integers, while only this station's
        // id is a bound argument. joinToString uses a comma, no prefix or suffix and limit -1, so
        // every id is listed and the "..." marker never appears: genres 3 and 7 end the clause
        // with IN (3,7)). EXISTS keeps each station once however many genres it shares, and
        // withLogo true makes readRadioSources use dbHelper.query.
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
        return CollectionsKt.take(
                CollectionsKt.sortedWith(radioSources, new SimilarSourcesComparator(genreIds)),
                10
        );
    }

    /**
     * Like every plain setter in this class it changes only this object; the row changes when the
     * object is next passed to DatabaseHelper, for example through update as updateFavourite does.
     */
    public final void setAdFree(boolean v) {
        this.adFree = v;
    }

    public final void setApproved(boolean v) {
        this.approved = v;
    }

    /**
     * Copies every stored column except the id from the row DatabaseHelper.getRadioSourceValues
     * returns for this object, with the same rules as readRadioSources: strings as they are,
     * numeric and flag columns required and decimal, flags true only for 1, the date optional. A
     * new column therefore needs the same change here, in readRadioSources and in toContentValues.
     * Tags are left untouched.
     */
    protected void loadFields() {
        try {
            // ret is used without a check, so if getRadioSourceValues returns null the first get
            // throws NullPointerException, which leaves through sneakyThrow like every other
            // failure here.
            HashMap<String, String> ret = MyApplication.Companion.getDatabaseHelper().getRadioSourceValues(this);
            this.lowQualityUrl = ret.get("url_lq");
            this.highQualityUrl = ret.get("url_hq");
            this.website = ret.get("website");
            this.name = ret.get("name");
            this.description = ret.get("description");
            this.news = ret.get("news");
            this.newsLink = ret.get("news_link");
            // Fields are assigned one by one, so a failure part way through leaves the earlier
            // fields already holding row values and the later ones unchanged.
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
            String lastUpdatedStr = ret.get("date_last_updated");
            // Same pattern and locale as readRadioSources and toContentValues; a null column
            // clears lastUpdated, replacing any value this object held before.
            this.lastUpdated = lastUpdatedStr != null ?
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .parse(lastUpdatedStr) : null;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, so a bad date surfaces as ParseException
            // from RadioSource(int) even though no constructor declares it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A null clears date_last_updated to NULL at the next write; a non-null value is stored to the
     * second only.
     */
    public final void setLastUpdated(Date v) {
        this.lastUpdated = v;
    }

    public final void setDescription(String v) {
        this.description = v;
    }

    /**
     * Changes only the flag: favouriteOrder keeps its value and nothing is written, unlike
     * updateFavourite, which sets both and saves.
     */
    public final void setFavourite(boolean v) {
        this.favourite = v;
    }

    /**
     * Sets the order without touching favourite, so an order can be stored on a non-favourite;
     * only the SQL order of getFavourites and favouriteOrderComparator read it.
     */
    public final void setFavouriteOrder(int v) {
        this.favouriteOrder = v;
    }

    /**
     * Changes toMediaMetadata's icon choice at once, since that reads the field; getSimilarSources
     * orders by the stored has_logo column, so it follows only after a write.
     */
    public final void setHasLogo(boolean v) {
        this.hasLogo = v;
    }

    public final void setHideStream(boolean v) {
        this.hideStream = v;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through getTags.
     * Null is rejected by checkNotNullParameter before anything is assigned. The value never
     * reaches the row.
     */
    public final void setTags(@NotNull List<String> v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        this.tags = v;
    }

    public final void setListeningPosition(int v) {
        this.listeningPosition = v;
    }

    /**
     * Changes the equality key: from here on equals compares the new name, and a null name makes
     * toString throw.
     */
    public final void setName(String v) {
        this.name = v;
    }

    public final void setNews(String v) {
        this.news = v;
    }

    public final void setNewsLink(String v) {
        this.newsLink = v;
    }

    /**
     * getSimilarSources filters on the stored is_recommendable column, not on this field, so the
     * change affects similar lists only after the object is written.
     */
    public final void setRecommendable(boolean v) {
        this.recommendable = v;
    }

    /**
     * Changes only the flag; recommendedPosition is kept, and getRecommended sees the change only
     * after the object is written.
     */
    public final void setRecommended(boolean v) {
        this.recommended = v;
    }

    /**
     * recommendedPositionComparator reads the field, so sorting picks the new value at once;
     * nothing is written.
     */
    public final void setRecommendedPosition(int v) {
        this.recommendedPosition = v;
    }

    /**
     * Only the high-quality URL changes; lowQualityUrl keeps its value even if the two used to
     * match.
     */
    public final void setHighQualityUrl(@Nullable String v) {
        this.highQualityUrl = v;
    }

    /**
     * Concatenates the searchable name and the searchable website with nothing between them. Both
     * conversions, including any handling of null or empty input, belong to RadioHelper; this
     * method adds no trimming or case change of its own.
     */
    @Override
    public String getSearchText() {
        return RadioHelper.INSTANCE.toSearchableName(this.name) +
                RadioHelper.INSTANCE.toSearchableWebsite(this.website);
    }

    /**
     * Counterpart of setHighQualityUrl; toMediaMetadata with highQuality false reads this field
     * directly, so the change applies to the next metadata built, before any save.
     */
    public final void setLowQualityUrl(@Nullable String v) {
        this.lowQualityUrl = v;
    }

    /**
     * Part of Persistable. The class is final, so the setId calls in the constructors always reach
     * the plain assignment below.
     */
    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts null, which toContentValues then writes as a NULL uuid column.
     */
    public final void setUuid(@Nullable String v) {
        this.uuid = v;
    }

    /**
     * Returns the same table name that readRadioSources and the getSimilarSources SQL write as a
     * literal; renaming the table means changing all three places.
     */
    @Override
    public String getTableName() {
        return "radio_sources";
    }

    /**
     * getSearchText reads the field, so the searchable text changes at once; the row only after a
     * write.
     */
    public final void setWebsite(String v) {
        this.website = v;
    }

    /**
     * Matches the key column both readers parse and the getSimilarSources SQL names; the id value
     * itself is not put into toContentValues.
     */
    @Override
    public String getIdColumnName() {
        return "id_radio_source";
    }

    /**
     * Holds every stored column except the id, which DatabaseHelper handles through getIdColumnName.
     * Flags are written as 1/0 so that the "1 ==" checks on reading give back the same values.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // Strings are put as they are, so a null field becomes a NULL column and empty text stays
        // empty text.
        contentValues.put("name", this.name);
        contentValues.put("url_hq", this.highQualityUrl);
        contentValues.put("url_lq", this.lowQualityUrl);
        contentValues.put("website", this.website);
        contentValues.put("favourite", this.favourite ? 1 : 0);
        contentValues.put("description", this.description);
        contentValues.put("news", this.news);
        contentValues.put("news_link", this.newsLink);
        // Integer columns are put as ints; the readers parse them back from text with
        // Integer.parseInt, so any int value, negative ones included, survives the round trip.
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

        // Pattern and locale match the parsers in readRadioSources and loadFields; changing one of
        // the three without the others makes stored dates unreadable on the next read.
        if (this.lastUpdated != null) {
            // Convert Date to its stored text form
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            contentValues.put("date_last_updated", sdf.format(this.lastUpdated));
        } else {
            // Explicitly set to NULL in the database
            contentValues.putNull("date_last_updated");
        }
        // A new ContentValues is built on each call, so a caller may add or remove keys without
        // affecting this station or later calls.
        return contentValues;
    }

    /**
     * Builds playback metadata in the support-library MediaMetadataCompat form. The media id is
     * getId() followed by the text from ResourceHelper.getDefault, the title is name, the media
     * URI is the URL for the requested quality, and the icon URI comes from RadioHelper.getLogoUri
     * only when hasLogo is true. Example: id 12 with highQuality false gives a media id starting
     * with "12" and lowQualityUrl as the URI.
     */
    @NotNull
    public final MediaMetadataCompat toMediaMetadata(boolean highQuality) {
        return new MediaMetadataCompat.Builder()
                .putString(
                        MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                        getId() + ResourceHelper.INSTANCE.getDefault(StringCompanionObject.INSTANCE)
                )
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.name)
                .putString(
                        MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                        highQuality ? this.highQualityUrl : this.lowQualityUrl
                )
                .putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                        this.hasLogo ? RadioHelper.INSTANCE.getLogoUri(this) : null
                )
                .build();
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

    /**
     * Not cached: every call asks Genre.Companion again with the current id, so an unsaved object
     * with id 0 gets whatever is recorded for id 0.
     */
    public final @NotNull List<Genre> getGenres() {
        return Genre.Companion.getGenres(this.getId());
    }

    public final boolean hasLogo() {
        return this.hasLogo;
    }

    /**
     * Returns the stored list itself, not a copy; while it is still the initial empty list, adding
     * to it throws UnsupportedOperationException, so callers that need more tags build a new list
     * and pass it to setTags.
     */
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

    /**
     * The list getSimilarSources takes its genre ids from; like getGenres, it asks Genre.Companion
     * afresh on each call.
     */
    public final @NotNull List<Genre> getGenreLinks() {
        return Genre.Companion.getGenreLinks(this.getId());
    }

    /**
     * Asks Category.Companion on each call with the current id; nothing is kept on this object.
     */
    public final List<Category> getCategories() {
        return Category.Companion.getCategories(this.getId());
    }

    public final int getRecommendedPosition() {
        return this.recommendedPosition;
    }

    /**
     * Same as getCategories but through Category.Companion.getCategoryLinks, again with no
     * caching.
     */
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

    /**
     * Fails with NullPointerException when name is null, for example on an object from
     * RadioSource(int) whose row holds a NULL name, instead of returning the text "null".
     */
    @NotNull
    @Override
    public String toString() {
        Intrinsics.checkNotNull(this.name);
        return this.name;
    }

    /**
     * Single place that assigns every stored field; all public constructors except
     * RadioSource(int) and readRadioSources go through it. It replaces the initial value of
     * recommendable but not tags, which keeps its empty list.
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
        // setId rather than a direct assignment; the class is final, so both have the same effect.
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
        // Used by loadFields and readRadioSources, so ParseException and the other exceptions from
        // parsing reach callers of RadioSource(int) and of every list getter as the original
        // objects, with their own stack traces and messages.
        throw (T) thrown;
    }
}

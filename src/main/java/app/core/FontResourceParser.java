/*
 * Turns a font-family XML resource into one of two results. A ProviderResourceEntry wraps a
 * FontRequest when the family names a provider authority, package and query. Otherwise a
 * FontFamilyFilesResourceEntry lists each <font> child. parse moves to the root tag,
 * readFontFamily requires it to be font-family, and readFontFamilyElement reads the family
 * attributes and then either loads the certificate arrays or calls readFont for each child.
 * Elements that are not wanted are consumed with skipElement, and each attribute TypedArray is
 * recycled before the parser advances.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontResourceParser {

    /**
     * The fontStyle value that readFont treats as italic; any other value, including the default,
     * gives a non-italic entry.
     */
    private static final int ITALIC = 1;

    /**
     * Weight used when a <font> sets neither fontWeight nor android:fontWeight.
     */
    private static final int NORMAL_WEIGHT = 400;

    /**
     * Common return type of parse; ProviderResourceEntry and FontFamilyFilesResourceEntry are its
     * two implementations here.
     */
    public interface FontFamilyResult { }

    /**
     * Default style read when neither style attribute is present, which makes such a font
     * non-italic.
     */
    static final int STYLE_NORMAL = 0;

    /**
     * One <font> child as read by readFont: fileName is the string form of the font attribute, and
     * resourceId is its resource reference or 0 when it is not a reference.
     */
    public static final class FontFileResourceEntry {
        public final String fileName;
        public int weight;
        public boolean italic;
        public String variationSettings;
        public int ttcIndex;
        public int resourceId;

        public FontFileResourceEntry(String fileName, int weight, boolean italic,
                String variationSettings, int ttcIndex, int resourceId) {

            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.variationSettings = variationSettings;
            this.ttcIndex = ttcIndex;
            this.resourceId = resourceId;
        }

        public String getFileName() {
            return fileName;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isItalic() {
            return italic;
        }

        public String getVariationSettings() {
            return variationSettings;
        }

        /**
         * Returns the ttc index in the font.
         */
        public int getTtcIndex() {
            return ttcIndex;
        }

        /**
         * Returns the resource id of the font.
         */
        public int getResourceId() {
            return resourceId;
        }
    }

    public static final class FontFamilyFilesResourceEntry implements FontFamilyResult {
        /**
         * Built only by readFontFamilyElement, in document order, and never empty there because an
         * empty family yields null instead.
         */
        public final FontFileResourceEntry[] entries;

        public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
            this.entries = entries;
        }

        public FontFileResourceEntry[] getEntries() {
            return entries;
        }
    }

    /**
     * Provider-backed result; readFontFamilyElement fills fetchStrategy with 1 and timeout with
     * 500 when the attributes are absent.
     */
    public static final class ProviderResourceEntry implements FontFamilyResult {

        public final FontRequest query;

        public final int fetchStrategy;

        public final int timeout;

        public ProviderResourceEntry(FontRequest query, int fetchStrategy, int timeout) {

            this.query = query;
            this.fetchStrategy = fetchStrategy;
            this.timeout = timeout;
        }

        public int getFetchStrategy() {
            return fetchStrategy;
        }

        public int getTimeout() {
            return timeout;
        }

        public FontRequest getQuery() {
            return query;
        }
    }

    /**
     * Parses font an xml file.
     * @param parser the parser for the xml file.
     * @param resources The associated resources.
     * @return the parsed entries of the file.
     */
    public static FontFamilyResult parse(XmlPullParser parser,
            Resources resources) throws XmlPullParserException, IOException {
        int type;
        // next() is called before the first test, so the parser must sit before the root element;
        // prolog, whitespace and comments are passed over until a start tag or the end of the
        // document.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        // A document with no element at all ends the loop on END_DOCUMENT and is rejected here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return readFontFamily(parser, resources);
    }

    /**
     * Same result on every API level: from Lollipop on, TypedArray.getType answers directly;
     * before that, the value is copied into a TypedValue and its type field is read.
     */
    public static int getValueType(TypedArray typedArray, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return typedArray.getType(index);
        } else {
            final TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            return value.type;
        }
    }

    /**
     * Reads the certificates of a font provider.
     * @param resources The associated resources.
     * @param resourceId the certs array resource id.
     * @return list of list of bytearray, where the outer list is for different signatures, and
     *         the inner lists are collections of bytearrays, to support multiple
     *         certificates.
     */
    public static List<List<byte[]>> loadCertificates(
            Resources resources, int resourceId) {
        // 0 is the default readFontFamilyElement uses when fontProviderCerts is absent. The empty
        // list returned here cannot be added to.
        if (resourceId == 0) {
            return Collections.emptyList();
        }
        TypedArray typedArray = resources.obtainTypedArray(resourceId);

        // The finally block recycles the array on every path, including the early return for an
        // empty array.
        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }
            List<List<byte[]>> result = new ArrayList<>();

            // The type of the first item decides the shape. An array of references, such as two
            // string-array references, gives two inner lists, one per signature set. A plain
            // string array of two entries gives one inner list holding two decoded byte arrays.
            if (getValueType(typedArray, 0) == TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int certId = typedArray.getResourceId(i, 0);
                    // References that resolve to 0 are skipped, so the outer list can be shorter
                    // than the typed array.
                    if (certId != 0) {
                        String[] signatures = resources.getStringArray(certId);
                        List<byte[]> cert = decodeCertificates(signatures);
                        result.add(cert);
                    }
                }
            } else {
                String[] signatures = resources.getStringArray(resourceId);
                List<byte[]> cert = decodeCertificates(signatures);
                result.add(cert);
            }

            return result;
        } finally {
            typedArray.recycle();
        }
    }

    public static FontFamilyResult readFontFamily(XmlPullParser parser,
            Resources resources) throws XmlPullParserException, IOException {
        // Throws XmlPullParserException unless the current event is a START_TAG named font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        final String tag = parser.getName();
        if (tag.equals("font-family")) {
            return readFontFamilyElement(parser, resources);
        } else {
          skipElement(parser);
          return null;
        }
    }

    public static FontFamilyResult readFontFamilyElement(XmlPullParser parser,
            Resources resources) throws XmlPullParserException, IOException {
        // Attributes must be read while the parser is still on the family's start tag; every value
        // is pulled out before recycle, because nothing from the array is used afterwards.
        TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontStyleable.FontFamily);
        String authority = array.getString(FontStyleable.FontFamily_fontProviderAuthority);
        String providerPackage = array.getString(FontStyleable.FontFamily_fontProviderPackage);
        String query = array.getString(FontStyleable.FontFamily_fontProviderQuery);
        int certsId = array.getResourceId(FontStyleable.FontFamily_fontProviderCerts, 0);
        int strategy = array.getInteger(FontStyleable.FontFamily_fontProviderFetchStrategy,
                1);
        int timeoutMs = array.getInteger(FontStyleable.FontFamily_fontProviderFetchTimeout,
                500);

        array.recycle();
        // A provider font needs authority, package and query.
        final boolean isFontProvider = authority != null && providerPackage != null
                && query != null;
        // If any of the three is missing, the family is read as a list of font files, even when
        // some provider attributes are set.
        if (isFontProvider) {
            while (parser.next() != XmlPullParser.END_TAG) {
                skipElement(parser);
            }
            // Certificates are loaded only after the family's children have been passed over, and
            // an absent certs attribute gives an empty list.
            List<List<byte[]>> certs = loadCertificates(resources, certsId);
            FontRequest request =
                    new FontRequest(authority, providerPackage, query, certs);
            return new ProviderResourceEntry(request, strategy, timeoutMs);
        } else {
            List<FontFileResourceEntry> fonts = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                // Events that are not start tags, such as whitespace text, are ignored. <font>
                // children become entries, and any other element is consumed whole by skipElement.
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                final String tag = parser.getName();
                if (tag.equals("font")) {
                    fonts.add(readFont(parser, resources));
                } else {
                    skipElement(parser);
                }
            }
            // A family with neither complete provider attributes nor any <font> child therefore
            // makes parse return null.
            if (fonts.isEmpty()) {
                // Don't allow empty font blocks.
                return null;
            }
            return new FontFamilyFilesResourceEntry(
                    fonts.toArray(new FontFileResourceEntry[fonts.size()]));
        }
    }

    public static FontFileResourceEntry readFont(XmlPullParser parser,
            Resources resources) throws XmlPullParserException, IOException {
        final TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser),
                FontStyleable.FontFamilyFont);

        final int weightAttr =  FontStyleable.FontFamilyFont_fontWeight;
        // Each attribute prefers the app-namespace index and falls back to the android: index only
        // when the first is unset. For example, a font with only android:fontWeight="700" reads
        // 700, and one with neither attribute reads 400.
        final int weight = array.getInt(
                array.hasValue(weightAttr) ? weightAttr : FontStyleable.FontFamilyFont_android_fontWeight,
                NORMAL_WEIGHT);

        final int styleAttr = FontStyleable.FontFamilyFont_fontStyle;
        // Italic only when the chosen style value equals 1; a missing style reads as 0 and gives
        // false.
        final boolean isItalic =
                ITALIC == array.getInt(
                        array.hasValue(styleAttr)
                                ? styleAttr
                                : FontStyleable.FontFamilyFont_android_fontStyle,
                        STYLE_NORMAL);
        final int ttcIndexAttr = array.hasValue(FontStyleable.FontFamilyFont_ttcIndex)
                ? FontStyleable.FontFamilyFont_ttcIndex : FontStyleable.FontFamilyFont_android_ttcIndex;
        final int variationSettingsAttr =  FontStyleable.FontFamilyFont_fontVariationSettings;
        // Null when neither variation-settings attribute is set.
        final String variationSettings = array.getString(
                array.hasValue(variationSettingsAttr)
                        ? variationSettingsAttr
                        : FontStyleable.FontFamilyFont_android_fontVariationSettings);

        // Defaults to 0 when neither ttcIndex attribute is set.
        final int ttcIndex = array.getInt(ttcIndexAttr, 0);
        final int resourceAttr = array.hasValue(FontStyleable.FontFamilyFont_font)
                ? FontStyleable.FontFamilyFont_font : FontStyleable.FontFamilyFont_android_font;
        // The same attribute gives both the resource id, 0 if it is not a reference, and its
        // string form.
        final int resourceId = array.getResourceId(resourceAttr, 0);
        final String filename = array.getString(resourceAttr);
        // Recycled before the parser advances, since all values needed from it have been read.
        array.recycle();
        while (parser.next() != XmlPullParser.END_TAG) {
            skipElement(parser);
        }
        return new FontFileResourceEntry(filename, weight, isItalic, variationSettings,
                ttcIndex, resourceId);
    }

    // Skip the current tag and all its children.
    public static void skipElement(XmlPullParser parser) throws XmlPullParserException,
            IOException {
        // Must start on the START_TAG being skipped; depth counts open tags, and text events leave
        // it unchanged. From <a> in <a><b/></a>: <b> raises depth to 2, </b> lowers it to 1, and
        // </a> lowers it to 0, leaving the parser on </a>.
        int depth = 1;
        while (depth > 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Each string is Base64-decoded with DEFAULT flags in array order, so an empty array gives an
     * empty list; malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static List<byte[]> decodeCertificates(String[] signatures) {
        List<byte[]> cert = new ArrayList<>();
        for (int i = 0; i < signatures.length; i++) {
            final byte[] signature = Base64.decode(signatures[i], Base64.DEFAULT);
            cert.add(signature);
        }
        return cert;
    }
}

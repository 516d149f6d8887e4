/*
 * Holds a font's name, weight and size, and round-trips them through a comma-separated string such
 * as "Roboto,700,14". MapPreferences stores that string and rebuilds it through deserialize.
 * FontConfigType names the two keys a config can be stored under.
 */
package mapview;

public class FontConfig {

    private final String fontName;
    private final int fontWeight;
    private final int fontSize;

    public FontConfig(String fontName, int fontWeight, int fontSize) {
        this.fontName = fontName;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
    }

    public static FontConfig deserialize(String serialised) {
        // Null or empty input means no stored config, so null is returned rather than an
        // exception.
        if(serialised == null || serialised.isEmpty()){
            return null;
        }

        String[] params = serialised.split(",");
        // A font name containing a comma produces more than three parts and is rejected.
        if (params.length != 3) {
            throw new IllegalArgumentException("Serialized data is invalid");
        }

        String fontName = params[0];
        // Non-numeric weight or size throws NumberFormatException.
        int fontWeight = Integer.parseInt(params[1]);
        int fontSize = Integer.parseInt(params[2]);

        return new FontConfig(fontName, fontWeight, fontSize);
    }

    public String getFontName() {
        return fontName;
    }

    public int getFontWeight() {
        return fontWeight;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String serialize() {
        return fontName + "," + fontWeight + "," + fontSize;
    }

    public enum FontConfigType {
        MARKER("markerFontConfig"),
        CLUSTER("clusterFontConfig");

        private final String fontConfigKey;

        FontConfigType(String key) {
            fontConfigKey = key;
        }

        public String getKey() {
            return fontConfigKey;
        }
    }
}

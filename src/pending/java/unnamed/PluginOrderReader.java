/*
 * Reads the plugin order for a region from a JSON raw resource. The file is read fully into a
 * string and parsed. The array under "android" keyed by the region's enum name is returned as
 * strings. Read and parse failures are wrapped in PluginOrderException, and the stream is closed
 * in every case.
 */
package unnamed;

import android.content.Context;

import com.gm.gemini.model.Region;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PluginOrderReader {
    private int pluginOrderResId = DashboardResources.raw.defaultpluginorder;
    private Context context;

    public PluginOrderReader(Context context) {
        this.context = context;
    }

    public final String[] getPluginOrderForRegion(Region region) throws PluginOrderException {
        final InputStream inputStream = context.getResources().openRawResource(this.pluginOrderResId);
        if (inputStream == null) {
            throw new PluginOrderException("No resource with id: " + this.pluginOrderResId);
        }

        try {
            final String jsonText = readStreamAsString(inputStream);
            final JSONObject jsonOrder = new JSONObject(jsonText);
            // Example: with {"android":{"NA":["a","b"]}} and Region.NA this returns ["a","b"]; a
            // missing "android" or region key throws JSONException, reported as a parse error.
            return toStringArray(jsonOrder.getJSONObject("android").getJSONArray(region.name()));
        } catch (IOException e) {
            throw new PluginOrderException("Error while reading file", e);
        } catch (JSONException e) {
            throw new PluginOrderException("Error while parsing JSON", e);
        } finally {
            // A failure while closing is only printed, so it never replaces the result or the
            // exception already thrown.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static String[] toStringArray(JSONArray jsonArray) throws JSONException {
        final String[] arrays = new String[jsonArray.length()];
        for (int index = 0; index < jsonArray.length(); index++) {
            // toString turns non-string entries such as numbers into text, so 3 becomes "3".
            arrays[index] = jsonArray.get(index).toString();
        }
        return arrays;
    }

    private static String readStreamAsString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads one byte at a time until -1; the bytes are decoded only after the whole stream is
        // read, so multi-byte characters are not split.
        for (int read = inputStream.read(); read != -1; read = inputStream.read()) {
            byteArrayOutputStream.write(read);
        }
        // Decodes with the platform default charset.
        return new String(byteArrayOutputStream.toByteArray());
    }

    public static final class PluginOrderException extends Exception {
        public PluginOrderException(String str) {
            super(str);
        }

        public PluginOrderException(String str, Throwable cause) {
            super(str, cause);
        }
    }
}

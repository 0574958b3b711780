// Host stand-in (Minecraft 1.12.2): server-side translation from the lang files on the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            for (String domain : new String[] {"minecraft", "palamod"}) {
                InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
                if (in == null) continue;
                try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line; (line = r.readLine()) != null; ) {
                        int i = line.indexOf('=');
                        // The game also rewrites %d and %f in values to %s; this stub does not.
                        if (i > 0 && !line.startsWith("#")) table.put(line.substring(0, i), line.substring(i + 1));
                    }
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return table;
    }

    public static boolean func_94522_b(String key) { return table().containsKey(key); }
    public static String func_74838_a(String key) { return table().getOrDefault(key, key); }
    public static String func_150826_b(String key) { return func_74838_a(key); }

    public static String func_74837_a(String key, Object... args) {
        String s = func_74838_a(key);
        try {
            return args.length == 0 ? s : String.format(s, args);
        } catch (IllegalFormatException e) {
            // On a bad format the game returns the text prefixed with "Format error: "; here it
            // comes back bare.
            return s;
        }
    }
}

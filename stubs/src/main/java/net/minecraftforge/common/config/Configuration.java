// Host stand-in (Forge 1.12.2): a config file of categories holding typed "T:name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> values = new LinkedHashMap<String, Map<String, String>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (!file.exists()) return;
        try {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.contains("=")) category.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
    }

    private Map<String, String> category(String name) {
        if (!values.containsKey(name)) values.put(name, new LinkedHashMap<String, String>());
        return values.get(name);
    }

    /** The value of "type:name", added with its default when the file lacks it. */
    private String get(String key, String category, String def) {
        // Category names keep their case here; Forge lowercases them unless custom categories are
        // set case sensitive.
        Map<String, String> c = category(category);
        if (!c.containsKey(key)) {
            c.put(key, def);
            changed = true;
        }
        return c.get(key).trim();
    }

    /**
     * The comment argument is dropped here, as in getInt, so saved files hold no property
     * comments; Forge writes each one above its property.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String v = get("B:" + name, category, String.valueOf(defaultValue));
        return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int v;
        try {
            v = Integer.parseInt(get("I:" + name, category, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> c : values.entrySet()) {
            out.append('\n').append(c.getKey()).append(" {\n");
            for (Map.Entry<String, String> p : c.getValue().entrySet()) out.append("    ").append(p.getKey()).append('=').append(p.getValue()).append('\n');
            out.append("}\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        }
        changed = false;
    }
}

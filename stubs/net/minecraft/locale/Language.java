// Stand-in for Minecraft's Language: assets/<namespace>/lang/en_us.json of the class path directories, read with Gson.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    public static Language m_128107_() {
        if (instance == null) {
            instance = new Language();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    private Language() {
        try {
            // Only en_us is read here, from class path directories, once on first use; unlike the
            // game, no other language or resource pack applies.
            for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                for (File namespace : new File(assets.toURI()).listFiles()) {
                    File lang = new File(namespace, "lang/en_us.json");
                    if (lang.isFile()) {
                        entries.putAll(new Gson().fromJson(Files.readString(lang.toPath()), Map.class));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The translation of the key, or the key itself when no lang file names it. */
    public String m_6834_(String key) {
        return entries.getOrDefault(key, key);
    }
}

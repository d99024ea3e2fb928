package app.runtime;

import java.util.HashMap;
import java.util.Map;

// Правило: для каждого файла настроек — набор ключей, изменение которых отслеживается
public final class PrefsRule {
    // имя файла с настройками -> набор отслеживаемых ключей в этом файле
    public final Map prefKeys;

    public PrefsRule(HashMap hashMap) {
        this.prefKeys = hashMap;
    }

}

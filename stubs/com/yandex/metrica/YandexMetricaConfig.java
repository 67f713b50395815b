// Stand-in for AppMetrica's YandexMetricaConfig: holds the API key.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) { this.apiKey = apiKey; }

        public YandexMetricaConfig build() { return new YandexMetricaConfig(apiKey); }
    }

    public final String apiKey;

    YandexMetricaConfig(String apiKey) { this.apiKey = apiKey; }

    public static Builder newConfigBuilder(String apiKey) {
        if (apiKey == null || apiKey.trim().isEmpty()) throw new IllegalArgumentException("API key is empty");
        return new Builder(apiKey);
    }
}

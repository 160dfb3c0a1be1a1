/*
 * Builds a Retrofit instance whose OkHttp client runs the given interceptors in argument order and
 * whose request and response bodies are converted with Jackson; with no interceptors, the client
 * has none.
 */
package com.zendetix.cad;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ClientHelper {

    public static Retrofit buildRetrofit(String base, Interceptor... interceptors) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        // Retrofit's baseUrl throws IllegalArgumentException when a base with a path does not end
        // in a slash.
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client.build())
                .addConverterFactory(JacksonConverterFactory.create())
                .build();
    }
}

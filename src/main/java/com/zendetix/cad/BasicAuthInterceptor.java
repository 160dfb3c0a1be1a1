/*
 * Adds an HTTP Basic Authorization header to every request that passes through an OkHttp client;
 * the header value is encoded once, in the constructor, and reused for each request.
 */
package com.zendetix.cad;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    public BasicAuthInterceptor(String userName, String password) {
        credentials = Credentials.basic(userName, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Authorization value the request already had instead of adding a
        // second one.
        return chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build());
    }
}

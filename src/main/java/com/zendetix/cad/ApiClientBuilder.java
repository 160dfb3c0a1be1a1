/*
 * Builds a typed API client by getting a Retrofit instance from ClientHelper for the base URL and
 * interceptors, then letting Retrofit implement the interface.
 */
package com.zendetix.cad;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public class ApiClientBuilder {

      public static <T> T buildClient(Class<T> tClass, String base, Interceptor... interceptors) {
          Retrofit retrofit = ClientHelper.buildRetrofit(base, interceptors);
          return retrofit.create(tClass);
      }
}

/*
 * Wraps the payment API client: the constructor builds it once with body logging and basic auth,
 * and each method runs its call synchronously, returning the parsed body or null.
 */
package com.zendetix.cad;

import okhttp3.logging.HttpLoggingInterceptor;

public class CadService {

    private CadClientService cadClientService;

    public CadService(String baseUrl, String userName, String password) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        cadClientService = ApiClientBuilder.buildClient(CadClientService.class, baseUrl, httpLoggingInterceptor, new BasicAuthInterceptor(userName, password));
    }

    public CadPaymentVerifyResp verifyPayment(CadPaymentVerifyReq cadPaymentVerifyReq) {
        try {
            // execute() blocks the thread; body() is null for a non-2xx reply, so null means
            // either an HTTP error or a caught failure.
            return cadClientService.verifyPayment(cadPaymentVerifyReq).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public CadPaymentVerifyResp getWebPayment(CadPaymentVerifyByUserReq cadPaymentVerifyByUserReq) {
        try {
            // Follows the same pattern as verifyPayment, with null on an HTTP error or an
            // exception.
            return cadClientService.getWebPayment(cadPaymentVerifyByUserReq).execute().body();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}

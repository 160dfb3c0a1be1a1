/*
 * Declares the payment API's two POST calls; each sends its request object as the body and returns
 * a Call that yields the same response type.
 */
package com.zendetix.cad;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CadClientService {

    @POST("/api/cad/verifyPayment")
    Call<CadPaymentVerifyResp> verifyPayment(@Body CadPaymentVerifyReq cadPaymentVerifyReq);

    @POST("/api/cad/getWebPayment")
    Call<CadPaymentVerifyResp> getWebPayment(@Body CadPaymentVerifyByUserReq cadPaymentVerifyByUserReq);

}

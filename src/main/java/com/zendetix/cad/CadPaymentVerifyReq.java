/*
 * Request body for verifyPayment, which finds a payment by transaction id; Jackson writes txnId
 * and appType under the lowercase keys trxid and apptype.
 */
package com.zendetix.cad;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class CadPaymentVerifyReq implements Serializable {
    private static final long serialVersionUID = 1L;
    @JsonProperty("trxid")
    private String txnId;

    @JsonProperty("apptype")
    private String appType;

    private String organization;
}

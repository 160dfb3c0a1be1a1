/*
 * Reply type shared by verifyPayment and getWebPayment, carrying the payment status, student
 * details and amount; the no-argument constructor and setters from Lombok let Jackson fill it.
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
import java.math.BigDecimal;

@Data
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class CadPaymentVerifyResp implements Serializable {
    private static final long serialVersionUID = 1L;

    private String status;

    @JsonProperty("apptype")
    private String appType;
    private String roll;
    private String board;
    private String year;

    /**
     * Each JsonProperty maps a camel-case field to the API's all-lowercase key, so contactNo is
     * read from contactno.
     */
    @JsonProperty("contactno")
    private String contactNo;

    @JsonProperty("trxid")
    private String txnId;

    @JsonProperty("paytime")
    private String payTime;

    @JsonProperty("paymobile")
    private String payMobile;

    @JsonProperty("studentname")
    private String studentName;

    private String organization;
    /**
     * BigDecimal keeps the amount exact instead of rounding it as binary floating point would.
     */
    private BigDecimal amount;
}

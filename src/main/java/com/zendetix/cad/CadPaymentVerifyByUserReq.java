/*
 * Request body for getWebPayment, which finds a payment by roll, board and year rather than by
 * transaction id; Lombok generates the accessors, builder, constructors and equality.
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
public class CadPaymentVerifyByUserReq implements Serializable {
    private static final long serialVersionUID = 1L;
    private String roll;
    private String board;
    private String year;
    @JsonProperty("apptype")
    private String appType;

}

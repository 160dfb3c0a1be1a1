/*
 * Entry point that only prints the service name and makes no API calls.
 */
package com.zendetix.cad;

public class Main {

    public static void main(String[] args) {
        System.out.println("ZendeTix-Cad Service");
    }
}

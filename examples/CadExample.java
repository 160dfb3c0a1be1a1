/*
 * Calls each CadService lookup once and prints its result: args 0 to 2 build the service, args 3
 * to 5 identify a transaction, and args 6 to 8 give roll, board and year; args 4 is the app type
 * for both calls.
 */
import com.zendetix.cad.CadPaymentVerifyByUserReq;
import com.zendetix.cad.CadPaymentVerifyReq;
import com.zendetix.cad.CadService;

public class CadExample {

    public static void main(String[] args) {
        CadService cadService = new CadService(args[0], args[1], args[2]);
        System.out.println("verifyPayment: " + cadService.verifyPayment(CadPaymentVerifyReq.builder()
                .txnId(args[3]).appType(args[4]).organization(args[5]).build()));
        System.out.println("getWebPayment: " + cadService.getWebPayment(CadPaymentVerifyByUserReq.builder()
                .roll(args[6]).board(args[7]).year(args[8]).appType(args[4]).build()));
    }
}

/*
 * Sends one request to the fuse5connect SOAP service on a given host and returns the reply as a
 * string. Each method wraps a text payload as the single "request" property of a SOAP 1.1
 * envelope. It posts the envelope over HTTP to the service path on that host with a two-minute
 * timeout, then casts the reply to String. The two callSoapApi overloads take the payload from
 * toString of their argument, while callApi serializes its argument with Gson. All three return
 * null when the call fails, so callers must check for null.
 */
package com.torbeza.gwmsmobileapp.apicalls;

import com.torbeza.gwmsmobileapp.utils.Logger;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SoapApi {
    private static final String TAG = "SoapApi";
    /**
     * These three values are public and not final, and every method reads them at call time, so
     * reassigning one changes all later calls.
     */
    public static String METHOD_NAME = "fuse5ConnectOperations";
    public static String SOAP_ACTION = "urn:fuse5ConnectOperations#fuse5ConnectOperations";
    public static String NAMESPACE = "urn:fuse5ConnectOperations";

    /**
     * Used for any argument whose static type is not JSONObject. The argument must not be null,
     * because toString is called on it for logging before the try block.
     */
    public static String callSoapApi(String ip, Object object) {
        Logger.e(TAG, "Payload = "+object.toString());
        Logger.e(TAG, "http://" + ip + "/fuse5connect/fuse5ConnectService.php");
        final SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
        Request.addProperty("request", object.toString());
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.setOutputSoapObject(Request);
        soapEnvelope.dotNet = true;
        // The timeout is 2 * 60000 = 120000 ms, that is two minutes.
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://" + ip + "/fuse5connect/fuse5ConnectService.php", 2 * 60000);
        androidHttpTransport.debug = true;
        try {
            androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
            Logger.e(TAG, (String) soapEnvelope.getResponse());
            // A reply that is not a String throws ClassCastException inside the try, so it also
            // ends up as a null result.
            return (String) soapEnvelope.getResponse();
        } catch (Exception e) {
            Logger.e(TAG, "" + e.toString());
           return null;
        }
    }

    /**
     * Java picks this overload at compile time when the argument's static type is JSONObject. It
     * behaves like the Object version apart from its first log line.
     */
    public static String callSoapApi(String ip, JSONObject object) {
        Logger.e(TAG, object.toString());
        Logger.e(TAG, "http://" + ip + "/fuse5connect/fuse5ConnectService.php");
        final SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
        Request.addProperty("request", object.toString());
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.setOutputSoapObject(Request);
        soapEnvelope.dotNet = true;
        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://" + ip + "/fuse5connect/fuse5ConnectService.php", 2 * 60000);
        androidHttpTransport.debug = true;

        try {
            androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
            Logger.e(TAG, (String) soapEnvelope.getResponse());
            return (String) soapEnvelope.getResponse();
        } catch (Exception e) {
            Logger.e(TAG, "" + e.toString());
            return null;
        }
    }

    public static Object callApi(String domain, Object requestObj) {
        final SoapObject Request = new SoapObject(NAMESPACE, METHOD_NAME);
        // request body is the object serialized to JSON
        Request.addProperty("request", requestObj == null ? null : new Gson().toJson(requestObj));
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.setOutputSoapObject(Request);
        soapEnvelope.dotNet = true;


        HttpTransportSE androidHttpTransport = new HttpTransportSE("http://" + domain + "/fuse5connect/fuse5ConnectService.php", 2 * 60000);
        androidHttpTransport.debug = true;

        try {
            androidHttpTransport.call(SOAP_ACTION, soapEnvelope);
            // These logs run only after the call returns, so a failed call logs only its stack
            // trace.
            Logger.e(TAG, "URL = "+domain);
            Logger.e(TAG, "Payload = "+requestObj);
            Logger.e(TAG, "Response = "+soapEnvelope.getResponse());
            return (String) soapEnvelope.getResponse();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Failures are printed rather than rethrown, which gives callers the same null-on-error
        // result as callSoapApi.
        return null ;
    }

}

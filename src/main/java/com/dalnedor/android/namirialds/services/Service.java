/*
 * Runs one SOAP web-service call as an Android AsyncTask and reports the outcome to an optional
 * listener. onPreExecute builds the client through createService, points it at the subclass's base
 * URL and URL, and attaches a Basic Authorization header. doInBackground then passes that client
 * and the input from setData to the subclass's doJob. onPostExecute hands the ResultService to the
 * listener. setData and setServiceEventListener must be called before execute, because the later
 * phases read those fields. Any Exception thrown by doJob becomes a failed ResultService.
 */
package com.dalnedor.android.namirialds.services;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.connection.SoapWebService;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Hashtable;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public abstract class Service<InputData, ResultData, ServiceType extends SoapWebService> extends AsyncTask<Void, Void, Service.ResultService> {

    /**
     * Optional, and checked for null before each use, so a task can run without anyone observing
     * it.
     */
    private OnServiceEventListener eventListener;

    private InputData inputData;
    /**
     * Created on the main thread in onPreExecute and only read later in doInBackground, so the
     * same client configuration is used for the job.
     */
    private ServiceType service;

    protected abstract String getBaseUrl();
    protected abstract String getUrl();
    protected abstract String getUsernameBasicAuthentication();
    protected abstract String getPasswordBasicAuthentication();
    protected abstract ServiceType createService();

    protected abstract ResultService doJob(ServiceType service, InputData data) throws SoapFaultException, IOException, InvalidKeyException, NoSuchAlgorithmException, ParserConfigurationException, SAXException;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        service = createService();
        service.setBaseUrl(getBaseUrl());
        service.setUrl(getUrl());

        // Clears any existing host entries so that only the current base URL is registered.
        service.clearHosts();
        service.addHost(getBaseUrl().replace("https://",""));

        //basic auth
        String username = getUsernameBasicAuthentication();
        String password = getPasswordBasicAuthentication();
        String str = username + ":" + password;
        Hashtable auth = new Hashtable();
        // NO_WRAP keeps the Base64 text on one line, since a line break inside an HTTP header
        // value would split the header; getBytes uses the platform default charset.
        auth.put("Authorization", "Basic " + Base64.encodeToString(
                str.getBytes(), Base64.NO_WRAP));
        service.setHttpHeaders(auth);

        if (eventListener != null) eventListener.onPreExecute();
    }

    public interface OnServiceEventListener<K> {
        void onPreExecute();
        void onPostExecute(Service.ResultService result);
    }

    /**
     * Inner, non-static class, so it can only be created inside a Service; when a job leaves a
     * field unset, success stays false and message and data stay null.
     */
    public class ResultService {
        public boolean success;
        public String message;
        public ResultData data;
    }

    public final void setData(InputData data) {
        inputData = data;
    }
    public final void setServiceEventListener(OnServiceEventListener serviceEventListener) {
        eventListener = serviceEventListener;
    }

    @Override
    protected ResultService doInBackground(Void... params) {
        ResultService resultService;
        try {
            resultService = doJob(service, inputData);
        } catch (SoapFaultException e) {
            e.printStackTrace();
            resultService = new ResultService();
            resultService.success = false;
            resultService.message = e.getFaultString();
            Log.e("Error", String.valueOf(resultService.message));
        } catch (Exception e) {
            e.printStackTrace();
            resultService = new ResultService();
            resultService.success = false;
            // For exceptions built without a message this is null, which String.valueOf logs as
            // "null".
            resultService.message = e.getMessage();
            Log.e("Error", String.valueOf(resultService.message));
        }
        return resultService;
    }

    @Override
    protected void onPostExecute(Service.ResultService resultService) {
        super.onPostExecute(resultService);

        // Runs on the main thread, so the listener can update the UI directly.
        if (eventListener != null) eventListener.onPostExecute(resultService);
    }

}

package com.dalnedor.android.namirialfea.billing;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.dalnedor.android.connection.SoapFaultException;
import com.dalnedor.android.namirialfea.license.License;
import com.dalnedor.android.namirialfea.license.LicenseData;
import com.dalnedor.android.namirialfea.license.LicenseEngine;
import com.dalnedor.android.namirialfea.license.wsclient.license.LicenseService;
import com.dalnedor.android.utils.LicensePurchaseUtils;
import com.dalnedor.android.utils.Network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

public class RenewPurchasedLicenseTask extends AsyncTask<Void, Void, Integer> {
    private String resultMessage;
    private final Activity activity;
    private final OnRenewPurchasedLicenseTaskEndListener endListener;
    private final LicenseService licenseService = new LicenseService();

    private final PurchaseData purchaseData;

    public interface OnRenewPurchasedLicenseTaskEndListener {
        /**
         * Called when the renewal task ends.
         *
         * @param result Result code of the task, one of the {@link Result} values.
         * @param message Message describing the result.
         */
        void onEnd(@Result int result, @Nullable String message);
    }

    @IntDef({OK, ERROR_GENERIC, ERROR_INTERNET, ERROR_SERVER, ERROR_PURCHASEDATA,
             ERROR_PURCHASEDATA_ORDERID, ERROR_SUBSCRIPTION_RENEWAL, ERROR_LICENSE_RECOVERING, 
             ERROR_PURCHASEDATA_PURCHASETIME, ERROR_READING_LICENSE, ERROR_EXCEPTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Result {
    } /*End of Result */

    /**
     * Generic Error on task.
     */
    public static final int ERROR_GENERIC = -1;
    /**
     * Error on internet connection.
     */
    public static final int ERROR_INTERNET = -2;
    /**
     * Error on server side.
     */
    public static final int ERROR_SERVER = -3;
    /**
     * The license could not be recovered after the renewal.
     */
    public static final int ERROR_READING_LICENSE = -8;
    /**
     * An exception occurred.
     */
    public static final int ERROR_EXCEPTION = -4;
    /**
     * Invalid PurchaseData.
     */
    public static final int ERROR_PURCHASEDATA = -5;
    /**
     * Invalid order id in PurchaseData.
     */
    public static final int ERROR_PURCHASEDATA_ORDERID = -6;
    /**
     * Invalid purchase time in PurchaseData.
     */
    public static final int ERROR_PURCHASEDATA_PURCHASETIME = -7;
    /**
     * The server refused the subscription renewal.
     */
    public static final int ERROR_SUBSCRIPTION_RENEWAL = -9;
    /**
     * Error recovering the license.
     */
    public static final int ERROR_LICENSE_RECOVERING = -10;
    /**
     * The call has been done successfully.
     */
    public static final int OK = 1;

    /**
     * Constructor
     *
     * @param activity  The caller {@link Activity}.
     * @param endListener {@link OnRenewPurchasedLicenseTaskEndListener}
     * @param purchaseData The {@link PurchaseData} for checking.
     */
    public RenewPurchasedLicenseTask(Activity activity, OnRenewPurchasedLicenseTaskEndListener endListener, PurchaseData purchaseData) {
        licenseService.setBaseUrl(LicenseEngine.getWSBaseURL(activity));
        licenseService.setUrl(LicenseEngine.getWSURL(activity));
        this.activity = activity;
        this.endListener = endListener;
        this.purchaseData = purchaseData;
    }

    @Override
    protected Integer doInBackground(Void... params) {

        if (Network.isNetworkAvailable(activity)) {                //Se ho internet
            License licenseObj = License.getInstance(activity);
            LicenseData ldata = licenseObj.getLicenseData();

            if (ldata != null && !ldata.isEmpty() && ldata.isExpired()) {             //Controllo che sia una licenza scaduta e mi assumo carico del rinnovo
                try {
                    Calendar calcExpire = Calendar.getInstance();
                    if(licenseService.IsOnLine())                                       //Controllo se il servizio di rinnovo licenze è raggiungibile
                    {
                        if(purchaseData.orderId!=null && !purchaseData.orderId.equals(""))
                        {
                            int planQty = LicensePurchaseUtils.getPurchaseYear(purchaseData.orderId);       //Calcolo le quantità di anni in cui si deve estendere la licenza

                            if(planQty >= 0 )
                            {
                                if(purchaseData.purchaseTime > 0)
                                {
                                    calcExpire.setTime(ldata.getExpireDate());
                                    calcExpire.add(Calendar.YEAR,planQty+1);                             //Calcolo la nuova data di scadenza aumentata di uno + il numero di anni registrati sul playstore
                                    long newExpireDate = calcExpire.getTimeInMillis();

                                    int result = licenseService.LicenseSubscriptionRenewal( LicenseEngine.getWSAuthCode(),ldata.getLicenseCode(),purchaseData.orderId,null,new Date(newExpireDate));            //Chiamo il servizio di estensione licenza
                                    if(result==1) //Tutto ok
                                    {
                                        //Ricarico la licenza per la data di scadenza attuale
                                        License.LicenseTaskEndStatus resultRecovering = licenseObj.recoveryLicenseInSyncMode(LicensePurchaseUtils.getPurchasePromoCode(purchaseData.orderId,purchaseData.purchaseTime)); //Ricarica licenza

                                        if(resultRecovering != License.LicenseTaskEndStatus.LICENSE_RECOVERED && resultRecovering != License.LicenseTaskEndStatus.OK)
                                        {
                                            resultMessage = "Can't recover license\n"+ldata.getMachineID()+"\n"+resultRecovering.getMessage();

                                             return ERROR_READING_LICENSE;
                                        }

                                        return OK;
                                    }
                                    else{                                      //Il server ha risposto con un errore
                                        resultMessage = "Subscription Renewal error ("+result+")"+"\n"+ldata.getMachineID()+"\n"+purchaseData.toString();

                                        return ERROR_SUBSCRIPTION_RENEWAL;
                                    }
                                }
                                else{
                                    resultMessage = "Invalid purchase time"+"\n"+purchaseData.toString();

                                    return ERROR_PURCHASEDATA_PURCHASETIME;
                                }
                            }
                            else{
                                resultMessage = "Invalid purchase order id"+"\n"+purchaseData.toString();

                                return ERROR_PURCHASEDATA_ORDERID;
                            }
                        }
                        else{
                            resultMessage = "Invalid purchase data"+"\n"+purchaseData.toString();

                            return ERROR_PURCHASEDATA;
                        }
                    } else{
                        resultMessage = "SERVER ERROR"+"\n"+"Server offline";

                        return ERROR_SERVER;
                    }

                }catch( SoapFaultException e) {
                    String FaultCode = e.getFaultCode();
                    String FaultString = e.getFaultString();
                    String Msg = e.getMessage();

                    resultMessage = "SERVER ERROR"+"\n"+"("+FaultCode+")"+"\n"+FaultString+"\n"+Msg;

                    return ERROR_SERVER;
                }catch (Exception e){
                    resultMessage = "EXCEPTION ERROR"+e.getMessage();

                    return ERROR_EXCEPTION;
                }


            }
            else {
                resultMessage = activity.getString(R.string.error_generic);

                return ERROR_GENERIC;
            }
        }
        else{
            resultMessage = activity.getString(R.string.error_internet);

            return ERROR_INTERNET;
        }

    }

    @Override
    protected void onPostExecute(Integer result) {
        super.onPostExecute(result);

        if(endListener!=null && result!=null) {
            endListener.onEnd(result,resultMessage);
        }
    }

}

/*
 * Holds static helpers. One reports whether a connected active network exists; the other two start
 * an activity and then close the calling one.
 */
package com.dorletor.bngrocery.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetwork {
    public static boolean isNetAvailable(Context context) {
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null ConnectivityManager counts as no connection.
            if(connectivityManager==null){
                return false;
            }
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network.
            if(netInfo != null && netInfo.isConnected()){
                return true;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // Reached when there is no connection or after a caught NullPointerException, so either
        // case reads as offline.
        return false;
    }

    /**
     * The context must be an Activity, because it is cast to finish the caller right after the new
     * screen starts.
     */
    public static void goToScreen(Context context, Class<?> gotoscreen){
        context.startActivity(new Intent(context, gotoscreen));
        ((Activity) context).finish();
    }
    /**
     * Takes the same steps as goToScreen.
     */
    public static void goTobackScreen(Context context, Class<?> backscreen ){
        context.startActivity(new Intent(context, backscreen));
        ((Activity) context).finish();
    }
}

/*
 * Reports a success or an error payload, tagged with its request code.
 */
package com.example.posterlibs.interfaces;

public interface OnNetworkListener {

    void onSuccess(int requestCode, Object response);

    void onError(int requestCode, Object response);

}

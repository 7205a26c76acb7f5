/*
 * Two login entry points: SI_LOGIN and KF_LOGIN.
 */
package com.valbenex.android.ui.login;

public enum LoginEntryPoint {
    SI_LOGIN,
    KF_LOGIN
}

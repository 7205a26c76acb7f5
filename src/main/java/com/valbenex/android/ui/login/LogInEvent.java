/*
 * Two login events: one requests log in and one requests log out.
 */
package com.valbenex.android.ui.login;

public enum LogInEvent {
    RequestLogIn,
    RequestLogOut
}

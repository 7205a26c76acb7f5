/*
 * IOException whose getLocalizedMessage always returns the same fixed text.
 */
package com.valbenex.external.network.global;

import java.io.IOException;

/**
 * No connectivity.
 */
public final class ConnectivityException extends IOException {

    @Override
    public String getLocalizedMessage() {
        return "No connectivity exception";
    }
}

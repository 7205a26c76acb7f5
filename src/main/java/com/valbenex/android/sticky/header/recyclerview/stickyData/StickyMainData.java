package com.valbenex.android.sticky.header.recyclerview.stickyData;

//This is a wrapper for any object that you may use in a list in the recyclerview,
//extends this interface in order to use it in a list that contains headers.
public interface StickyMainData {

}

package com.valbenex.android;

/**
 * Data-binding ids of the app's variables and bindable properties, numbered in alphabetical order
 * as the binding classes in com.valbenex.android.databinding compare them (for example
 * 39 == variableId for viewModel). Number 4 belongs to a name that no class here uses.
 * voucher and snoozeKitViewModel, which only the app.core bindings use, come after the others.
 */
public class BR {
  public static final int _all = 0;

  public static final int announcement = 1;

  public static final int avatar = 2;

  public static final int avatarListener = 3;

  public static final int bookingDetailsViewModel = 5;

  public static final int calendarVisible = 6;

  public static final int email = 7;

  public static final int enablePullToRefresh = 8;

  public static final int inboxDomain = 9;

  public static final int isLoggedIn = 10;

  public static final int isRefreshEnabled = 11;

  public static final int isTaskRoot = 12;

  public static final int itemIndex = 13;

  public static final int kfNomineeDomain = 14;

  public static final int label = 15;

  public static final int listener = 16;

  public static final int membershipNumber = 17;

  public static final int message = 18;

  public static final int onboadring = 19;

  public static final int passenger = 20;

  public static final int password = 21;

  public static final int paxId = 22;

  public static final int pin = 23;

  public static final int position = 24;

  public static final int prevPaxId = 25;

  public static final int profileViewModel = 26;

  public static final int readAndAccepted = 27;

  public static final int scrollToTopSeparatorLineVisibility = 28;

  public static final int scrollY = 29;

  public static final int sectionHeader = 30;

  public static final int showButtons = 31;

  public static final int showSignUp = 32;

  public static final int title = 33;

  public static final int travelCompanionDomain = 34;

  public static final int traveller = 35;

  public static final int travellerListener = 36;

  public static final int trip = 37;

  public static final int tripType = 38;

  public static final int viewModel = 39;

  public static final int voucher = 40;

  public static final int snoozeKitViewModel = 41;
}

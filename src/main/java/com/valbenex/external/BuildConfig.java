package com.valbenex.external;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.valbenex.external";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String PUBLIC_KEY = "MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvcAbIcMil8ySBpgXMB6KVFK5aurFTyWfn/NbGcznBElfzD4c9KNyFGR8fSSZL8qH3ZCzhyvDAUFlZ9tR4cZZwA8L8Nyh7LvrKqEMc0ppSS3rYwmWnw+naEV6N69NnzHjl7GiKC1fGYdfmGYMm7VMbl2KcGrUp7n+wUV30YuWXSJrVX6GtQp0KXhU8cqL5fdqCBnTYWF5Fw+6758NJa68MUKRKUEVtMJUi6T6EBKUh6HP+YCean4oXzBx4dNsqn53Hn2L5C/thU6AwhbiOtyFbhLd6PeTRJBrQJUR6k1yEMscUJSrQrP/yDGbTimuPzujdFSa4NcaEFrLP3w/A3KPsRG4ZZn6im6As4HTfnhcU+aaIw6Wsgg1n3owbxvRomJBqTIEGvnp3S4Sz7hcUa5lbk3bgV+Xp2JcNuqj50K4A+ETR9MUIIw86SsgeEYKtkgjCrkUJMlAB8JhWwhqwjtB2G0CaO+o6KBgn7S5qwaaqkwywZOT0NoOdxn7N/JmjnMxtWUsFgpqcR3Zjkje0RFaSm2cCFFAb6K66tu6nzHGdMChiSuomMoU7mYYUmsRYPvMd4sJZDWrq/zDOWMloDc5Q134/tJdNqbUecfJUgXyQFSsRp8qKxbjELqcHmzISfTzOK1kQvP9jdR6/bJ8DcchCDujAHWaO+EJBIxiioA/nI0CAwEAAQ==";

  public static final String CERT_PINNING_SHA_KEY = "sha256//qK31kX7pz11PB7Jp4cMQOH3sMVh6Se5hb9xGGbjbyI=";

  public static final String APP_ID = "Mobile";
}

/*
 * Holds lookup tables that turn enum constants into the case numbers used by switch statements.
 * Each array is indexed by ordinal and sized to the enum's constant count. Constants that are not
 * listed keep 0, which matches no case. Two tables cover the same Type enum with different
 * numbering, so a constant's number depends on which switch reads it.
 */
package app.core;

import com.valbenex.android.utils.entity.ConfigStatus;
import com.valbenex.domain.entity.Type;

public final class SwitchMapHolder {

    public static final int[] $SwitchMap$com$valbenex$android$utils$entity$ConfigStatus = new int[ConfigStatus.values().length];
    public static final int[] $SwitchMap$com$valbenex$domain$entity$Type;
    public static final int[] $SwitchMap$com$valbenex$domain$entity$Type$;
    static {
        // Filling the tables by ordinal() at class load keeps them correct if the enum constants
        // are reordered, as long as the numbers still match the case labels.
        $SwitchMap$com$valbenex$android$utils$entity$ConfigStatus[ConfigStatus.MAINTENANCE_WITH_FORCE_UPDATE.ordinal()] = 1;
        $SwitchMap$com$valbenex$android$utils$entity$ConfigStatus[ConfigStatus.MAINTENANCE_ONLY.ordinal()] = 2;
        $SwitchMap$com$valbenex$android$utils$entity$ConfigStatus[ConfigStatus.FORCE_UPDATE_ONLY.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$Type = new int[Type.values().length];
        Type refreshTokenError = Type.REFRESH_TOKEN_ERROR;
        $SwitchMap$com$valbenex$domain$entity$Type[refreshTokenError.ordinal()] = 1;
        Type tokenNotVerified = Type.TOKEN_NOT_VERIFIED;
        $SwitchMap$com$valbenex$domain$entity$Type[tokenNotVerified.ordinal()] = 2;
        Type loggedInOtherDeviceError = Type.LOGGED_IN_OTHER_DEVICE_ERROR;
        $SwitchMap$com$valbenex$domain$entity$Type[loggedInOtherDeviceError.ordinal()] = 3;
        Type kfTokenExpiredError = Type.KF_TOKEN_EXPIRED_ERROR;
        $SwitchMap$com$valbenex$domain$entity$Type[kfTokenExpiredError.ordinal()] = 4;
        Type blockedAgentError = Type.BLOCKED_AGENT_ERROR;
        $SwitchMap$com$valbenex$domain$entity$Type[blockedAgentError.ordinal()] = 5;
        // A separate table, so these twelve constants can be numbered 1 to 12 independently of the
        // table above.
        $SwitchMap$com$valbenex$domain$entity$Type$ = new int[Type.values().length];
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.NO_CONNECTION.ordinal()] = 1;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.PAYMENT_ERRORS.ordinal()] = 2;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.NAVITAIRE_ERRORS.ordinal()] = 3;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.GUEST_REFRESH_TOKEN_ERROR.ordinal()] = 4;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.SENSITIVE_401_ERROR.ordinal()] = 5;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.MAINTENANCE_MODE_ERROR.ordinal()] = 6;
        $SwitchMap$com$valbenex$domain$entity$Type$[Type.FORCE_UPDATE_ERROR.ordinal()] = 7;
        // The locals reuse the constants from the table above; for example, REFRESH_TOKEN_ERROR is
        // 1 there and 8 here.
        $SwitchMap$com$valbenex$domain$entity$Type$[refreshTokenError.ordinal()] = 8;
        $SwitchMap$com$valbenex$domain$entity$Type$[blockedAgentError.ordinal()] = 9;
        $SwitchMap$com$valbenex$domain$entity$Type$[tokenNotVerified.ordinal()] = 10;
        $SwitchMap$com$valbenex$domain$entity$Type$[kfTokenExpiredError.ordinal()] = 11;
        $SwitchMap$com$valbenex$domain$entity$Type$[loggedInOtherDeviceError.ordinal()] = 12;
    }
}

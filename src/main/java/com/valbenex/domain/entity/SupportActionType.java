/*
 * Kinds of support action that a SupportActionDomain can carry.
 */
package com.valbenex.domain.entity;

public enum SupportActionType {
    HELP,
    CONTACT,
    WE_CHAT,
    MARVIE
}

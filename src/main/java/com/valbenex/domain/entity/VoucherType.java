/*
 * Two voucher states, Active and Past.
 */
package com.valbenex.domain.entity;

public enum VoucherType {
    Active,
    Past
}

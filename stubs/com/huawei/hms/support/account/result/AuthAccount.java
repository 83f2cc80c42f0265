// Stand-in for the Huawei sign-in service (not rebuilt): a signed-in account.
package com.huawei.hms.support.account.result;

/**
 * Empty here; the Huawei class carries the account's details.
 */
public class AuthAccount {
}

package com.google.android.libraries.geo.navcore.service.base;

import app.sync.AccountUpdater;

import deferred.LazyValue;

/**
 * The account-bound part of the navigation service: the value made lazily from the service's
 * first source on first use, together with the updater that keeps the client's account current.
 */
public class AccountBoundService {
    public final LazyValue source;
    public final AccountUpdater accountUpdater;

    public AccountBoundService(LazyValue source, AccountUpdater accountUpdater) {
        this.source = source;
        this.accountUpdater = accountUpdater;
    }
}

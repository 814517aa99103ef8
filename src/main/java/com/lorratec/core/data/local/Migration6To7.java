/*
 * Passes 6 and 7 to super and adds two userSettings columns for the invoice QR code.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration6To7 extends g4.b_2 {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void a(g_2 db) {
        // QR code on the invoice: shown by default, with no default code yet.
        db.y("ALTER TABLE `userSettings` ADD COLUMN `showQrCode` INTEGER NOT NULL DEFAULT 1");
        // The column is nullable and has no default, so existing rows hold NULL.
        db.y("ALTER TABLE `userSettings` ADD COLUMN `defaultQrCode` TEXT DEFAULT NULL");
    }
}

/*
 * Upgrade step built with (1, 2). It adds signatureId and signatureInInvoice to userSettings, the
 * latter NOT NULL DEFAULT 1 so existing rows get a value, and creates the signature table.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration1To2 extends g4.b_2 {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void a(g_2 db) {
        db.y("ALTER TABLE `userSettings` ADD COLUMN `signatureId` TEXT DEFAULT NULL");
        db.y("ALTER TABLE `userSettings` ADD COLUMN `signatureInInvoice` INTEGER NOT NULL DEFAULT 1");
        db.y("CREATE TABLE IF NOT EXISTS `signature` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, `remoteData` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}

/*
 * Step built with (2, 3) that adds a nullable reminderTime column to invoice; existing rows get
 * NULL.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration2To3 extends g4.b_2 {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void a(g_2 db) {
        db.y("ALTER TABLE `invoice` ADD COLUMN `reminderTime` INTEGER DEFAULT NULL");
    }
}

/*
 * Step built with (4, 5) that adds two NOT NULL userSettings columns. SQLite requires a default
 * for these, so existing rows get 1 and an empty title.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration4To5 extends g4.b_2 {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void a(g_2 db) {
        db.y("ALTER TABLE `userSettings` ADD COLUMN `showBottomLabelTitle` INTEGER NOT NULL DEFAULT 1");
        db.y("ALTER TABLE `userSettings` ADD COLUMN `bottomLabelTitle` TEXT NOT NULL DEFAULT ''");
    }
}

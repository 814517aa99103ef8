/*
 * Step built with (3, 4) that rebuilds item with five columns. It copies those columns by name
 * into _new_item, drops the old table and renames the new one, so any other old item column is
 * discarded.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration3To4 extends g4.b_2 {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void a(g_2 db) {
        db.y("CREATE TABLE IF NOT EXISTS `_new_item` (`name` TEXT NOT NULL, `description` TEXT, `price` REAL NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`name`))");
        db.y("INSERT INTO `_new_item` (`amount`,`price`,`name`,`description`,`currency`) SELECT `amount`,`price`,`name`,`description`,`currency` FROM `item`");
        db.y("DROP TABLE `item`");
        db.y("ALTER TABLE `_new_item` RENAME TO `item`");
    }
}

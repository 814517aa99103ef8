/*
 * Takes the schema from version 5 to 6, the numbers passed to super, by adding a unit column to
 * items and two unit settings to userSettings.
 */
package com.lorratec.core.data.local;

import k4.g_2;

class Migration5To6 extends g4.b_2 {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void a(g_2 db) {
        // Item units: existing items get no unit, and the export shows units by default.
        db.y("ALTER TABLE `item` ADD COLUMN `unit` TEXT DEFAULT NULL");
        db.y("ALTER TABLE `userSettings` ADD COLUMN `defaultUnit` TEXT DEFAULT NULL");
        // SQLite needs a default to add a NOT NULL column, and DEFAULT 1 fills every existing
        // settings row.
        db.y("ALTER TABLE `userSettings` ADD COLUMN `showUnitExport` INTEGER NOT NULL DEFAULT 1");
    }
}

/*
 * Three outcomes for a permission check, visible only inside this package.
 */
package com.galtalio.magazinesan.permissions;

enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}

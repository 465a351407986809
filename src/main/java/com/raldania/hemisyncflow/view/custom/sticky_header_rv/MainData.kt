package com.raldania.hemisyncflow.view.custom.sticky_header_rv

/**
 * Marks a data row, as opposed to a header row.
 */
interface MainData

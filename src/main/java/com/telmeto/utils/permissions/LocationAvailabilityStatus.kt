package com.telmeto.utils.permissions

/**
 * Статус доступности задействованных модулей геолокации.
 */
enum class LocationAvailabilityStatus { AVAILABLE, DISABLED }

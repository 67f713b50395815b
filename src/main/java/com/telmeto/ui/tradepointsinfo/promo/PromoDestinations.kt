/*
 * Declares an empty PromoDestinations class with no members.
 */
package com.telmeto.ui.tradepointsinfo.promo

class PromoDestinations

/*
 * Common marker for use cases, and None serves as the empty parameter.
 */
package com.telmeto.domain.base

interface UseCase {
    object None
}

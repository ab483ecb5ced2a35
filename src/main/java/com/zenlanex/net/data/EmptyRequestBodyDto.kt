/*
 * Request body class that holds no properties at all.
 */
package com.zenlanex.net.data

class EmptyRequestBodyDto()

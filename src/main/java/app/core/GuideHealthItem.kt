package app.core

/** One page of the health declaration guide: the name of its drawable (ic_health_cert_01, ...). */
data class GuideHealthItem(val imageResName: String)

/*
 * Walks the sections in order and, within each, the items that HomeHelpers.enabledItems returns.
 * Each item becomes a ContactQuery that carries the item's keys and type alongside its section's
 * id and title.
 */
package unnamed

/**
 * The forms that the user may open, one per permitted leaf of each section's menu tree, in menu
 * order; each keeps its section's id and title.
 */
fun flattenPermissions(sections: List<SectionModel>): List<ContactQuery> =
    sections.flatMap { section ->
        HomeHelpers.enabledItems(section.items).map {
            ContactQuery(it.id, it.title, it.permissionKey, it.serviceKey, section.id, section.title, it.serviceType)
        }
    }

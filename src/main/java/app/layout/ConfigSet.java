package app.layout;

import app.layout.section.SectionConfig;

/**
 * One named bundle of per-type configs; a field is null when its map had no entry for the type.
 */
final class ConfigSet {
	final String name;
	ArcConfig arcConfig;
	EdgeConfig edgeConfig;
	LabelConfig labelConfig;
	PortConfig portConfig;
	BendConfig bendConfig;
	ShapeConfig shapeConfig;
	StyleConfig styleConfig;
	GroupConfig groupConfig;
	RouteConfig routeConfig;
	NodeStyleConfig nodeStyleConfig;
	CustomConfig customConfig;
	SectionConfig sectionConfig;
	ArrowConfig arrowConfig;
	PaintConfig paintConfig;
	TextConfig textConfig;
	SizeConfig sizeConfig;
	DefaultStyleConfig defaultStyleConfig;

	ConfigSet(final String name) {
		this.name = name;
	}
}

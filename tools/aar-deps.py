#!/usr/bin/env python3
"""Works out the flat list of Google (androidx, support, play-services) artifacts that the roots
below need, the highest version of each winning as Gradle would, and prints it as <dependency>
lines for pom.xml. Maven cannot take these transitively: their POMs name AAR siblings without a
type and pin them with exact ranges. Run it by hand after changing ROOTS; it fetches the POMs
with mvn and reads them from ~/.m2."""
import os, re, subprocess, sys, tempfile

ROOTS = [l.split() for l in open(os.path.join(os.path.dirname(__file__), 'aar-roots.txt'))
         if l.strip() and not l.startswith('#')]
GOOGLE = re.compile(r'^(androidx\.|com\.android\.support|android\.arch\.|com\.google\.android\.(gms|material|datatransport)|com\.google\.firebase)')
M2 = os.path.expanduser('~/.m2/repository')

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write(f'<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-q', '-B', '-f', f'{d}/pom.xml', 'dependency:resolve'], check=False, stdout=subprocess.DEVNULL)

def version_key(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r'[.-]', v)] 

def read(g, a, v):
    t = open(pom_path(g, a, v)).read()
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    pack = (re.findall(r'<packaging>(.*?)</packaging>', t) or ['jar'])[0]
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, flags=re.S):
        d = re.sub(r'<exclusions>.*?</exclusions>', '', d, flags=re.S)
        f = {k: (re.findall(rf'<{k}>\s*(.*?)\s*</{k}>', d) or [None])[0]
             for k in ('groupId', 'artifactId', 'version', 'scope', 'type', 'optional')}
        if f['scope'] in ('test', 'provided', 'system') or f['optional'] == 'true' or not f['version']:
            continue
        deps.append((f['groupId'], f['artifactId'], f['version'].strip('[]').split(',')[0]))
    return pack, deps

chosen = {(g, a): v for g, a, v in ROOTS}
while True:
    wanted, external, packs, order = {}, {}, {}, []
    todo = [(g, a) for g, a, _ in ROOTS]
    while todo:
        fetch([(g, a, chosen[(g, a)]) for g, a in todo])
        nxt = []
        for g, a in todo:
            if (g, a) in packs:
                continue
            pack, deps = read(g, a, chosen[(g, a)])
            packs[(g, a)] = (pack, deps)
            order.append((g, a))
            for dg, da, dv in deps:
                key = (dg, da)
                if GOOGLE.match(dg):
                    wanted[key] = max(wanted.get(key, dv), dv, key=version_key)
                    chosen.setdefault(key, dv)
                    if key not in packs:
                        nxt.append(key)
                else:
                    external[key] = max(external.get(key, dv), dv, key=version_key)
        todo = nxt
    raised = {k: v for k, v in wanted.items() if version_key(v) > version_key(chosen[k])}
    if not raised:
        break
    chosen.update(raised)

for g, a in sorted(order):
    pack, deps = packs[(g, a)]
    if any((g, a + s) in packs for s in ('-android', '-jvm')):
        continue  # a multiplatform root: its classes lie in the -android or -jvm artifact
    typ = 'aar' if pack == 'aar' else 'jar'
    print(f'{g}:{a}:{chosen[(g, a)]}:{typ}')
for (g, a), v in sorted(external.items()):
    print(f'{g}:{a}:{v}:external')
